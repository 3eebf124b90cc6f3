/*
 * States of checking a purchase, with Invalid kept apart from Error. Success carries the token,
 * product, amount, type, an optional region, the daily flag and the offer id, which match several
 * of fetchBonus's parameters.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingProductType

sealed class VerifyPurchaseResult {
    object Loading : VerifyPurchaseResult()
    object Error : VerifyPurchaseResult()
    object Invalid : VerifyPurchaseResult()
    data class Success(
        val token: String,
        val productId: String,
        val amount: Long,
        val type: BillingProductType,
        val region: String?,
        val isDaily: Boolean,
        val offerId: String
    ) : VerifyPurchaseResult()
}
