/*
 * Holds one pricing phase of a subscription offer, copied field for field from ProductDetails.
 */
package ky.getstic.billing.model

data class BillingProductSubscriptionPricePhasesRepo(
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val formattedPrice: String,
    val billingPeriod: String,
    val recurrenceMode: Int,
)
