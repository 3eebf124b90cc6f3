/*
 * Describes one store product; the one-time and subscription offer details are both nullable, so
 * either may be absent.
 */
package ky.getstic.billing.model

data class BillingProductRepo(
    val productId: String,
    val type: String,
    val name: String,
    val description: String,
    val skuDetailsToken: String,
    val oneTimePurchaseOfferDetails: BillingProductOneTimeOffersDetailsRepo?,
    val subscriptionOfferDetails: List<BillingProductSubscriptionOffersDetailsRepo>?
)
