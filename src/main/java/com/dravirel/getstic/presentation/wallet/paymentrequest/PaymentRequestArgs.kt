/*
 * Bundles a coin balance and a PayPal email into one read-only value that is compared by content.
 */
package com.dravirel.getstic.presentation.wallet.paymentrequest

data class PaymentRequestArgs(
    val coinBalance: Double,
    val paypalEmail: String,
)
