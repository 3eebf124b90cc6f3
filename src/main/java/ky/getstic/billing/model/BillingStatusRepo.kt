/*
 * Lists the billing outcomes the repository layer can report: a success case carrying a token,
 * plus singleton objects for loading, disconnection and each kind of failure.
 */
package ky.getstic.billing.model

sealed class BillingStatusRepo {
    /**
     * The token is null when toStatusRepo is called on OK without passing one.
     */
    data class StatusRepoOk(val token: String?) : BillingStatusRepo()
    object StatusRepoDisconnected: BillingStatusRepo()
    object StatusRepoLoading: BillingStatusRepo()
    object StatusRepoUserCanceled: BillingStatusRepo()
    object StatusRepoTimeout: BillingStatusRepo()
    object StatusRepoFeatureNotSupported: BillingStatusRepo()
    object StatusRepoServiceDisconnected: BillingStatusRepo()
    object StatusRepoServiceUnavailable: BillingStatusRepo()
    object StatusRepoBillingUnavailable: BillingStatusRepo()
    object StatusRepoItemUnavailable: BillingStatusRepo()
    object StatusRepoDeveloperError: BillingStatusRepo()
    object StatusRepoError: BillingStatusRepo()
    object StatusRepoItemAlreadyOwned: BillingStatusRepo()
    object StatusRepoItemNotOwned: BillingStatusRepo()
}
