/*
 * Holds the repository-layer app configuration; two flags have defaults when omitted, and several
 * fields may be null.
 */
package com.dravirel.getstic.repository.model

data class ConfigRepo(
    val dollarExchange: Double,
    val featureCupCategory: Boolean? = false,
    val atomicallyTransaction: Boolean,
    val polygonMintFee: Double?,
    val isSubscriptionsPrice999: Boolean? = true,
    val minimalVersion: String?,
    val mintPassesExchangedDate: String?
)
