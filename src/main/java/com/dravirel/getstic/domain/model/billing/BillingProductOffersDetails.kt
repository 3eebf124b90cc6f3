/*
 * Holds an optional price in micros, its currency code and preformatted price text.
 */
package com.dravirel.getstic.domain.model.billing

data class BillingProductOffersDetails(
    val priceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val formattedPrice: String?
)
