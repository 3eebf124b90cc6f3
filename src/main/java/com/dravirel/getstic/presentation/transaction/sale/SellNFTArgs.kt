/*
 * Holds seven read-only values, five strings and two flags, with data-class equality and copy.
 */
package com.dravirel.getstic.presentation.transaction.sale

data class SellNFTArgs(
    val nftUuid: String,
    val transactionUuid: String,
    val valuePaid: String,
    val hasSale: Boolean,
    val collectionUuid: String,
    val collectionName: String,
    val fromMarketplace: Boolean,
)
