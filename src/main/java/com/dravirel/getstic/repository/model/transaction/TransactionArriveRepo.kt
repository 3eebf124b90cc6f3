/*
 * Maps the repository record of an arrived transaction to the domain TransactionArrive, one at a
 * time or as a list.
 */
package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.domain.model.transaction.TransactionArrive
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNft

data class TransactionArriveRepo(
    val uuid: String,
    val type: String,
    val amount: Long,
    val mint: Long,
    val nfts: Long,
    val arrived: Long,
    val objectProductFullId: String,
    val categoryUuid: String,
    val nftUuid: String?,
    val nftRepo: NftRepo?
)

/**
 * Only the four counts and the NFT carry over. A null nftRepo gives a null nft, and a missing
 * collectionRepo passes an empty name to toNft.
 */
fun TransactionArriveRepo.toTransactionArrive(): TransactionArrive {
    return TransactionArrive(
        amount = this.amount,
        nfts = this.nfts,
        mint = this.mint,
        arrived = this.arrived,
        nft = this.nftRepo?.toNft(this.nftRepo.collectionRepo?.name ?: ""),
    )
}

fun List<TransactionArriveRepo>.toTransactionArriveList() =
    this.map { it.toTransactionArrive() }
