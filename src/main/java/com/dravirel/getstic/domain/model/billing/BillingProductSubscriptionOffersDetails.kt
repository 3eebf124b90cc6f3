/*
 * Pairs one subscription offer token with its pricing phases and offer tags.
 */
package com.dravirel.getstic.domain.model.billing

data class BillingProductSubscriptionOffersDetails(
    val offerIdToken: String,
    val pricingPhases: List<BillingProductSubscriptionPricePhases>,
    val offerTags: List<String>
)
