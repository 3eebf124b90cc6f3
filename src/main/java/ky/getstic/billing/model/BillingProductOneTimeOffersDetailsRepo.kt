/*
 * Holds the price data for a one-time offer; every field may be null.
 */
package ky.getstic.billing.model

data class BillingProductOneTimeOffersDetailsRepo(
    val priceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val formattedPrice: String?
)
