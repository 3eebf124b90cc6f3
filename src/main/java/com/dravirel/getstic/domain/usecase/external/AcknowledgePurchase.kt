/*
 * Acknowledges a purchase token either by suspending for a BillingStatus or by reporting a
 * response code and token through a callback.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingStatus

interface AcknowledgePurchase {
    suspend operator fun invoke(purchaseToken: String): BillingStatus
    fun invokeAsync(purchaseToken: String, callback: (responseCode: Int, token: String) -> Unit)
}
