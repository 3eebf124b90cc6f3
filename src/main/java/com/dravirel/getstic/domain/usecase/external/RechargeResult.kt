/*
 * States of a recharge: Success carries the product, amount, type and an optional region, and
 * Error carries a retry count.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingProductType

sealed class RechargeResult {
    object Loading : RechargeResult()
    data class Success(
        val region: String?,
        val productId: String,
        val amount: Long,
        val type: BillingProductType
    ) : RechargeResult()
    data class Error(val retries: Int) : RechargeResult()
}
