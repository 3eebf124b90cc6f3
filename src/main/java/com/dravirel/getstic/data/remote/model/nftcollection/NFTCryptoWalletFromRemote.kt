/*
 * Holds the sending wallet's address, nested inside a remote NFT transaction and read by Gson.
 */
package com.dravirel.getstic.data.remote.model.nftcollection

import com.google.gson.annotations.SerializedName

data class NFTCryptoWalletFromRemote(
    @SerializedName("walletAddress")
    val walletAddress: String?
)
