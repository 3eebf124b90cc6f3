/*
 * Request body naming the wallet address to disconnect, under the key walletAddress.
 */
package com.dravirel.getstic.data.remote.model.cryptowallet

import com.google.gson.annotations.SerializedName

data class DisconnectCryptoWalletRequest(
    @SerializedName("walletAddress")
    val walletAddress: String
)
