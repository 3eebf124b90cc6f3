/*
 * Describes a billing product whose one-time offer details and subscription offer list are each
 * nullable.
 */
package com.dravirel.getstic.domain.model.billing

data class BillingProduct(
    val productId: String,
    val type: String,
    val name: String,
    val description: String,
    val skuDetailsToken: String,
    val oneTimePurchaseOfferDetails: BillingProductOffersDetails?,
    val subscriptionOfferDetails: List<BillingProductSubscriptionOffersDetails>?
)
