/*
 * Holds one subscription offer in the Repo stage: its token, pricing phases and tags.
 */
package ky.getstic.billing.model

data class BillingProductSubscriptionOffersDetailsRepo(
    val offerIdToken: String,
    val pricingPhases: List<BillingProductSubscriptionPricePhasesRepo>,
    val offerTags: List<String>,
)
