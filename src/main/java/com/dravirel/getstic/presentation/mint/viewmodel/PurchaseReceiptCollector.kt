/*
 * Handles each receipt-verification result for the mint view model. A verified purchase is
 * reported to analytics and stored as recharge info, and then a login check and recharge follows.
 * Loading, error and pending results are posted as UI actions.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import com.dravirel.getstic.domain.usecase.external.VerifyReceipt
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseReceiptCollector(
    private val model: SetDetailsMintViewModel,
) : FlowCollector<VerifyReceipt> {
    override suspend fun emit(value: VerifyReceipt) {
        when (value) {
            is VerifyReceipt.Success -> {
                // Report the purchase to analytics before recharging
                model.analytics.getLTVAndSendPurchaseEvent(
                    productPrice = 9.99,
                    transactionId = value.productId,
                    currency = value.region,
                    productName = value.productType.toString(),
                    productKeyStock = "com.sticky.coins.g.price0999"
                )

                // This is stored before checkLoginAndCallRecharge is called, so the info is
                // already on the model if that call reads it.
                model.rechargeInfos = SetDetailsMintViewModel.RechargeInfos(
                    value.token,
                    value.productId,
                    value.amount,
                    value.productType,
                    value.region,
                    value.isDaily,
                    value.productId
                )
                model.checkLoginAndCallRecharge()
            }
            is VerifyReceipt.Loading -> {
                // postValue can be called from any thread and is delivered on the main thread. If
                // several values are posted before delivery, only the last one reaches observers.
                model.action.postValue(SetDetailsMintViewModel.Action.OnPurchaseLoading)
            }
            is VerifyReceipt.Error -> {
                model.action.postValue(SetDetailsMintViewModel.Action.OnPurchaseError)
            }
            is VerifyReceipt.Pending -> {
                model.action.postValue(SetDetailsMintViewModel.Action.OnPurchasePending)
            }
        }
    }
}
