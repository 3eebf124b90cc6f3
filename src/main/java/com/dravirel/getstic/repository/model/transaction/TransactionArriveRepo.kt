package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.repository.model.nftcollection.NftRepo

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
