/*
 * Collects receipt-verification states for a purchase made on the internal paywall. Unlike the
 * initial-paywall collector, it derives offerId at success time from the view model's productId.
 * For the two known ids it also sets a global free-trial flag. The Error and Pending branches
 * force-unwrap viewModel.item, so an item must be set before those states arrive. Any other state
 * is ignored.
 */
package com.dravirel.getstic.presentation.paywall.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.domain.usecase.external.VerifyReceipt
import com.dravirel.getstic.presentation.StickyConst
import com.dravirel.getstic.presentation.paywall.model.FreeTrialObjectId
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PaywallInternalViewModelVerifyPurchaseClosure1x1(private val viewModel: PaywallInternalViewModel, private val token: String) :
    FlowCollector<VerifyReceipt> {
    override suspend fun emit(value: VerifyReceipt) {
        when (value) {
            is VerifyReceipt.Success -> {
                // Only two ids map to an offer. For example, "com.sticky.coins" gives
                // "sticky-coins-weekly-g1" and sets the coin flag. Any other id gives null and
                // leaves both flags unchanged.
                val offerId = when (viewModel.productId) {
                    "com.sticky.nftpack" -> FreeTrialObjectId.NFT_PACKS_FREE_TRIAL.value.also {
                        // The flag is set as a side effect of choosing the offer, before the
                        // analytics coroutine is launched.
                        StickyConst.showNftFreeTrialSubscription = true
                    }

                    "com.sticky.coins" -> "sticky-coins-weekly-g1".also {
                        StickyConst.showCoinFreeTrialSubscription = true
                    }

                    else -> null
                }
                // The event uses the offerId computed here, not a value stored on the view model.
                viewModel.viewModelScope.launch {
                    viewModel.analytics.getLTVAndSendPurchaseEvent(
                        viewModel.productValue,
                        value.productId,
                        value.region,
                        value.productType.toString(),
                        offerId
                    )
                }
                // The last field falls back to the receipt's productId when no offer matched.
                viewModel.rechargeInfos =
                    PaywallInternalViewModel.RechargeInfos(
                        value.token,
                        value.productId,
                        value.amount,
                        value.productType,
                        value.region,
                        value.isDaily,
                        offerId ?: value.productId
                    )
                viewModel.checkLoginAndCallRecharge()
            }
            is VerifyReceipt.Error -> {
                // A non-fatal is logged only for positive retries. Its message uses the view
                // model's productId, not the receipt's.
                if (value.retries > 0)
                    viewModel.analytics.sendNonFatal(Throwable("Error Paywall Initial Recharge  $token - ${viewModel.productId}"))

                // item!! throws a NullPointerException when no item has been selected.
                viewModel.analytics.sendEvent(
                    "purchase_err",
                    hashMapOf("product_selected" to viewModel.item!!.id)
                )
                viewModel.action.postValue(PaywallInternalAction.OnPurchaseError)
            }
            is VerifyReceipt.Loading -> {
                viewModel.action.postValue(PaywallInternalAction.OnPurchaseLoading)
            }
            is VerifyReceipt.Pending -> {
                // This needs item to be non-null, the same as the error branch.
                viewModel.analytics.sendEvent(
                    "purchase_pending",
                    hashMapOf("product_selected" to viewModel.item!!.id)
                )
                viewModel.action.postValue(PaywallInternalAction.OnPurchasePending)
            }
            else -> {}
        }
    }
}
