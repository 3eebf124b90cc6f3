/*
 * Bundles four Long values with an optional Nft that may be null.
 */
package com.dravirel.getstic.domain.model.transaction

import com.dravirel.getstic.domain.model.nftcollection.Nft

data class TransactionArrive(
    val amount: Long,
    val nfts: Long,
    val mint: Long,
    val arrived: Long,
    val nft : Nft?
)
