/*
 * Names three ledgers; each pairs a capitalized value, possibly with spaces, with a lowercase
 * one-word label.
 */
package com.dravirel.getstic.domain.model

enum class BlockchainLedger(
    val value: String,
    val label: String
) {
    POLYGON(
        value = "Polygon",
        label = "polygon"
    ),
    ETHEREUM(
        value = "Ethereum",
        label = "ethereum"
    ),
    STICKY(
        value = "Sticky Ledger",
        label = "sticky"
    )
}
