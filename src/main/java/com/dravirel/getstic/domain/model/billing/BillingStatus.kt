/*
 * Closed set of billing states; only StatusOk carries data, a token that may be null.
 */
package com.dravirel.getstic.domain.model.billing

sealed class BillingStatus {
    data class StatusOk(val token: String?): BillingStatus()
    object StatusDisconnected: BillingStatus()
    object StatusLoading: BillingStatus()
    object StatusError: BillingStatus()
    object StatusUserCanceled: BillingStatus()
}
