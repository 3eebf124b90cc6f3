/*
 * Describes an NFT transaction as received from the remote API. Gson fills each property from the
 * JSON key named in its annotation.
 */
package com.dravirel.getstic.data.remote.model.nftcollection

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON becomes null here;
 * toNFTTransactionRepo later replaces most of these with defaults.
 */
data class NFTTransactionRemote(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("walletFromUuid")
    val walletFromUuid: String?,
    @SerializedName("walletToUuid")
    val walletToUuid: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("nftUuid")
    val nftUuid: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("objectProvider")
    val objectProvider: String?,
    @SerializedName("saleAmount")
    val saleAmount: Double?,
    @SerializedName("forSale")
    val forSale: Boolean?,
    @SerializedName("cryptoWalletFrom")
    val cryptoWalletFrom: NFTCryptoWalletFromRemote?,
    @SerializedName("networkStatus")
    val networkStatus: String?
)
