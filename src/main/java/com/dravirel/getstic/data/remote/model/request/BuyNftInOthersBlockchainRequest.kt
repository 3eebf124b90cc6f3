/*
 * Gson request body sending walletAddress and the boolean fromCreator under matching JSON keys.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class BuyNftInOthersBlockchainRequest(
    @SerializedName("walletAddress")
    val walletAddress: String,
    @SerializedName("fromCreator")
    val fromCreator: Boolean
)
