/*
 * Gson request body for selling an NFT, carrying a price together with a signed message.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only transactionUuid is nullable; the other four fields must be given at construction.
 */
data class SellNftInOtherBlockchainRequest(
    @SerializedName("price")
    val price: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("signature")
    val signature: String,

    @SerializedName("isCreator")
    val isCreator: Boolean,

    @SerializedName("transactionUuid")
    val transactionUuid: String?
)
