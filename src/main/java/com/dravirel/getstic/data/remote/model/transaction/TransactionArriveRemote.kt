/*
 * Holds Gson-parsed transaction-arrival JSON and converts one item or a list into the repository
 * model. Missing strings become "" and missing numbers become 0L, while the nested nft object is
 * converted only when present.
 */
package com.dravirel.getstic.data.remote.model.transaction

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.data.remote.model.nftcollection.NftRemote
import com.dravirel.getstic.data.remote.model.nftcollection.toNftRepo
import com.dravirel.getstic.repository.model.transaction.TransactionArriveRepo

/**
 * Every field is nullable because any key may be absent from the JSON; the key "object" fills nft.
 */
data class TransactionArriveRemote(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("amount") val amount: Long?,
    @SerializedName("mint") val mint: Long?,
    @SerializedName("nfts") val nfts: Long?,
    @SerializedName("arrived") val arrived: Long?,
    @SerializedName("objectProductFullId") val objectProductFullId: String?,
    @SerializedName("categoryUuid") val categoryUuid: String?,
    @SerializedName("nftUuid") val nftUuid: String?,
    @SerializedName("object") val nft: NftRemote?
)

/**
 * Only nftUuid and nftRepo can stay null. For example, a payload with no amount yields amount 0L
 * downstream.
 */
fun TransactionArriveRemote.toTransactionArriveRepo(): TransactionArriveRepo {
    return TransactionArriveRepo(
        uuid = this.uuid ?: "",
        type = this.type ?: "",
        amount = this.amount ?: 0L,
        mint = this.mint ?: 0L,
        nfts = this.nfts ?: 0L,
        arrived = this.arrived ?: 0L,
        objectProductFullId = this.objectProductFullId ?: "",
        categoryUuid = this.categoryUuid ?: "",
        nftUuid = this.nftUuid,
        nftRepo = this.nft?.toNftRepo()
    )
}

/**
 * Converts element by element, keeping order; an empty list gives an empty list.
 */
fun List<TransactionArriveRemote>.toTransactionArriveRepoList(): List<TransactionArriveRepo> {
    return this.map { it.toTransactionArriveRepo() }
}
