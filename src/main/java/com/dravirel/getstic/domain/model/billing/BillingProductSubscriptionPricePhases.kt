/*
 * Plain value holder for one subscription price phase, with the amount held as a Long in micros.
 */
package com.dravirel.getstic.domain.model.billing

data class BillingProductSubscriptionPricePhases (
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val formattedPrice: String,
    val billingPeriod: String,
    val recurrenceMode: Int,
)
