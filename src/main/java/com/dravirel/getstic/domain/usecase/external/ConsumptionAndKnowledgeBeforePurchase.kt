/*
 * Verifies a purchase token with the transaction gateway, settles it with the billing gateway, and
 * emits exactly one VerifyReceipt. Subscriptions are acknowledged and other products consumed;
 * only StatusOk yields Success, carrying the verification's region code.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingStatus
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<VerifyReceipt>.consumptionAndKnowledgeBeforePurchase(
    type: BillingProductType,
    productId: String,
    impl: VerifyPurchaseReceiptImpl,
    token: String,
    amount: Long,
    isDaily: Boolean
) {
    val verify = impl.transactionGateway.verifyPurchaseReceipt(token, productId).getOrNull()
    // A failed verification becomes null through getOrNull, so it reaches the final branch and
    // emits Error with impl.retry.
    if (verify != null && verify.purchaseState == 0){
        val state = if (type.isSubscription(productId)){
            impl.billingGateway.acknowledgePurchase(token)
        } else {
            impl.billingGateway.consumePurchase(token)
        }
        when (state){
            is BillingStatus.StatusOk -> emit(
                VerifyReceipt.Success(token, productId, amount, type, isDaily, verify.regionCode)
            )
            is BillingStatus.StatusLoading -> emitLoading()
            else -> emit(VerifyReceipt.Error(impl.retry))
        }
    } else if (verify?.purchaseState == 2){
        // With state 2, nothing is acknowledged or consumed.
        emit(VerifyReceipt.Pending)
    } else {
        emit(VerifyReceipt.Error(impl.retry))
    }
}
