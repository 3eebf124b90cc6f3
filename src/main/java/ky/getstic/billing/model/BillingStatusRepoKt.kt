/*
 * Translates Play Billing response codes into BillingStatusRepo and then narrows those into the
 * smaller domain BillingStatus, so values flow from Int to repo status to domain status.
 */
@file:JvmName("BillingStatusRepoKt")

package ky.getstic.billing.model

import com.android.billingclient.api.BillingClient
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.model.billing.BillingStatus.*
import ky.getstic.billing.model.BillingStatusRepo.*

fun BillingStatusRepo.toBillingStatus(): BillingStatus {
    // Only success, disconnected, loading and user-cancel keep their meaning; every other repo
    // status, including StatusRepoServiceDisconnected and StatusRepoTimeout, becomes StatusError.
    return when (this) {
        is StatusRepoOk -> StatusOk(token)
        is StatusRepoDisconnected -> StatusDisconnected
        is StatusRepoLoading -> StatusLoading
        is StatusRepoUserCanceled -> StatusUserCanceled
        else -> StatusError
    }
}

/**
 * The token is attached only in the OK case; with the default null, OK yields StatusRepoOk(null).
 */
fun Int.toStatusRepo(token: String? = null): BillingStatusRepo {
    return when(this) {
        BillingClient.BillingResponseCode.OK -> StatusRepoOk(token)
        BillingClient.BillingResponseCode.USER_CANCELED -> StatusRepoUserCanceled
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> StatusRepoServiceUnavailable
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> StatusRepoFeatureNotSupported
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> StatusRepoServiceDisconnected
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> StatusRepoBillingUnavailable
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> StatusRepoItemUnavailable
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> StatusRepoDeveloperError
        BillingClient.BillingResponseCode.ERROR -> StatusRepoError
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> StatusRepoItemAlreadyOwned
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> StatusRepoItemNotOwned

        // Any code not listed here falls to the else branch and is reported as StatusRepoError.
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> StatusRepoTimeout
        else -> StatusRepoError
    }
}
