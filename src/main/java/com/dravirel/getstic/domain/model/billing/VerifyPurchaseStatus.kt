/*
 * Closed set of states a purchase verification can report; only success carries data, a possibly
 * null receipt and an isNftOperation flag.
 */
package com.dravirel.getstic.domain.model.billing

import com.dravirel.getstic.domain.model.transaction.TransactionVerify

sealed class VerifyPurchaseStatus {
    object PerformingVerification : VerifyPurchaseStatus()
    object VerificationError : VerifyPurchaseStatus()
    object VerificationFailure : VerifyPurchaseStatus()
    data class VerificationSuccess(val receipt: TransactionVerify?, val isNftOperation: Boolean) : VerifyPurchaseStatus()
}
