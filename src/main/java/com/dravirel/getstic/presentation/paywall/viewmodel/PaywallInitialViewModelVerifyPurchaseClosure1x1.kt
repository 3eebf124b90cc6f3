/*
 * Collects receipt-verification states for a purchase made on the initial paywall and turns each
 * state into analytics and UI actions. On success it sends the purchase event, stores
 * RechargeInfos and starts the recharge. Error, Loading and Pending each post their matching
 * action. The productId and token captured at construction are used only for error and analytics
 * labels. The success path reads its fields from the emitted value instead.
 */
package com.dravirel.getstic.presentation.paywall.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.domain.usecase.external.VerifyReceipt
import com.dravirel.getstic.presentation.paywall.model.PaywallInitialAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PaywallInitialViewModelVerifyPurchaseClosure1x1(private val viewModel: PaywallInitialViewModel, private val productId: String, private val token: String) :
    FlowCollector<VerifyReceipt> {
    override suspend fun emit(value: VerifyReceipt) {
        when (value) {
            is VerifyReceipt.Success -> {
                // launch returns at once, so storing rechargeInfos and starting the recharge do
                // not wait for the LTV event to be sent.
                viewModel.viewModelScope.launch {
                    viewModel.analytics.getLTVAndSendPurchaseEvent(
                        viewModel.productValue,
                        value.productId,
                        value.region,
                        value.productType.toString(),
                        viewModel.offerId
                    )
                }
                // This is assigned before checkLoginAndCallRecharge runs. The last field uses the
                // receipt's productId when the view model has no offerId.
                viewModel.rechargeInfos =
                    PaywallInitialViewModel.RechargeInfos(
                        value.token,
                        value.productId,
                        value.amount,
                        value.productType,
                        value.region,
                        value.isDaily,
                        viewModel.offerId ?: value.productId
                    )
                viewModel.checkLoginAndCallRecharge()
            }
            is VerifyReceipt.Error -> {
                // A non-fatal is logged only when retries is positive. With 0 retries, the error
                // event and action are still sent.
                if (value.retries > 0)
                    viewModel.analytics.sendNonFatal(Throwable("Error Paywall Initial Recharge  $token - $productId"))
                viewModel.analytics.sendEvent(
                    "purchase_err",
                    hashMapOf("product_selected" to productId)
                )
                viewModel.action.postValue(PaywallInitialAction.OnPurchaseError)
            }
            is VerifyReceipt.Loading -> {
                viewModel.action.postValue(PaywallInitialAction.OnPurchaseLoading)
            }
            is VerifyReceipt.Pending -> {
                viewModel.analytics.sendEvent(
                    "purchase_pending",
                    hashMapOf("product_selected" to productId)
                )
                viewModel.action.postValue(PaywallInitialAction.OnPurchasePending)
            }
            else -> {
                // Any other state only sends this event and posts no action, so the UI receives
                // nothing.
                viewModel.analytics.sendEvent("purchase_cancel")
            }
        }
    }
}
