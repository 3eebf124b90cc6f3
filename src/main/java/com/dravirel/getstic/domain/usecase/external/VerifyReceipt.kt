/*
 * Results a receipt verification flow emits: Loading and Pending are singletons, Error carries a
 * retry count and optional message, and Success carries the settled purchase details.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingProductType

sealed class VerifyReceipt {
    object Loading : VerifyReceipt()
    object Pending : VerifyReceipt()
    data class Error(val retries: Int, val message: String? = null) : VerifyReceipt()
    data class Success(
        val token: String,
        val productId: String,
        val amount: Long,
        val productType: BillingProductType,
        val isDaily: Boolean,
        val region: String?
    ) : VerifyReceipt()
}
