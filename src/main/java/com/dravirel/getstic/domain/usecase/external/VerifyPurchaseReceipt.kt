/*
 * Declares two steps for a billed purchase. Invoke checks a purchase token and streams
 * VerifyReceipt states. Recharge is a one-shot suspend call that returns a RechargeResult.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingProductType
import kotlinx.coroutines.flow.Flow

private const val ZERO_RETRY = 0
private const val NFTS_UUID = "7mABZF8Dn6bSrKv2dI73"
private const val CUP_UUID = "37b5f46a-7ad5-42c0-a2d2-77cd1b06f5a6"

interface VerifyPurchaseReceipt {

    operator fun invoke(
        billingProductType: BillingProductType,
        purchaseToken: String,
        productId: String,
        amount: Long,
        isDaily: Boolean = false
    ): Flow<VerifyReceipt>

    /**
     * Region may be null, and isTryAgain defaults to false, so a first attempt can leave it unset.
     */
    suspend fun recharge(
        token: String,
        productId: String,
        amount: Long,
        type: BillingProductType,
        region: String?,
        isDaily: Boolean,
        offerId: String,
        isTryAgain: Boolean = false
    ): RechargeResult

}
