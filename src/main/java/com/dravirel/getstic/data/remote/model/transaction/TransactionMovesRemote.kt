/*
 * Holds one transaction move as parsed from JSON by Gson, with every field nullable so that a
 * missing key leaves null instead of failing. Nested objects carry the NFT, both wallets and an
 * object record. The amount field is private, and callers read it through getAmount, which turns
 * an absent amount into zero.
 */
package com.dravirel.getstic.data.remote.model.transaction

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.data.remote.model.nftcollection.NftRemote
import com.dravirel.getstic.data.remote.model.user.UserWalletRemote

/**
 * Four JSON keys differ from their property names: uuid maps to uid, walletFromUuid to from,
 * walletToUuid to to, and object to objectData.
 */
data class TransactionMovesRemote(
    @SerializedName("uuid")
    val uid : String?,
    @SerializedName("walletFromUuid")
    val from : String?,
    @SerializedName("walletToUuid")
    val to : String?,
    @SerializedName("type")
    val type : String?,
    @SerializedName("nftUuid")
    val nftUuid : String?,
    @SerializedName("amount")
    private val amount : Double?,
    @SerializedName("mint")
    val mint : Double?,
    @SerializedName("nfts")
    val nfts : Int?,
    @SerializedName("arrived")
    val arrived : Int?,
    @SerializedName("isDaily")
    val isDaily : Boolean?,
    @SerializedName("objectId")
    val objectId: String?,
    @SerializedName("objectProvider")
    val objectProvider: String?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("updatedAt")
    val updatedAt: Long?,
    @SerializedName("objectProductFullId")
    val objectProductFullId: String?,
    @SerializedName("saleAmount")
    val saleAmount: Double?,
    @SerializedName("forSale")
    val forSale: Boolean?,
    @SerializedName("saleTo")
    val saleTo: String?,
    @SerializedName("saledAt")
    val saledAt: Long?,
    @SerializedName("nft")
    val nft : NftRemote?,
    @SerializedName("walletTo")
    val walletTo: UserWalletRemote?,
    @SerializedName("walletFrom")
    val walletFrom: UserWalletRemote?,
    @SerializedName("object")
    val objectData : TransactionMovesObjectRemote?,
) {
    /**
     * Returns 0.0 when the payload has no amount or a null amount.
     */
    fun getAmount() = amount ?: 0.0
}
