/*
 * Request body for linking a crypto wallet: the address, a signed message with its signature, and
 * the provider, sent under the JSON key walletProvider.
 */
package com.dravirel.getstic.data.remote.model.cryptowallet

import com.google.gson.annotations.SerializedName

data class ConnectCryptoWalletRequest(
    @SerializedName("walletAddress")
    val walletAddress: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("walletProvider")
    val provider: String
)
