package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingProductType
import kotlinx.coroutines.flow.Flow

interface VerifyPurchaseReceipt {

    operator fun invoke(
        billingProductType: BillingProductType,
        purchaseToken: String,
        productId: String,
        amount: Long,
        isDaily: Boolean = false
    ): Flow<VerifyReceipt>

    suspend fun recharge(
        token: String,
        productId: String,
        amount: Long,
        type: BillingProductType,
        region: String,
        isDaily: Boolean,
        offerId: String,
        isTryAgain: Boolean = false
    ): RechargeResult

}
