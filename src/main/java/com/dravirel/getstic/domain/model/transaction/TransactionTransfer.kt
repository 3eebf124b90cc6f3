/*
 * Links a transaction uid to the blockchain and NFT uuid involved.
 */
package com.dravirel.getstic.domain.model.transaction

data class TransactionTransfer(
    val uid: String,
    val blockchain: String,
    val nftUuid: String,
)
