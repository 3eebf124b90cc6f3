/*
 * Gson request body with required userStatus, name and description; coverFileUrl and uuid default
 * to null.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * priceType becomes "paid" when the caller omits it.
 */
data class CreateCollectionRequest(
    @SerializedName("userStatus")
    val userStatus: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("coverFileUrl")
    val coverFileUrl: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("priceType")
    val priceType: String = "paid",
)
