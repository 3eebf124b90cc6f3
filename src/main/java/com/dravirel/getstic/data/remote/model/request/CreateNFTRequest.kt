/*
 * Gson request body with name, coinsBurned, packUid, fileUrl, salesPrice and salesLimit required.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * uuid defaults to a fresh random UUID on each construction, though copy() keeps the existing one;
 * blockchain defaults to "sticky".
 */
data class CreateNFTRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("coinsBurned")
    val coinsBurned: Int,
    @SerializedName("packUid")
    val packUid: String,
    @SerializedName("fileUrl")
    val fileUrl: String,
    @SerializedName("salesPrice")
    val salesPrice: Double,
    @SerializedName("salesLimit")
    val salesLimit: Double,
    @SerializedName("uuid")
    val uuid: String = UUID.randomUUID().toString(),
    @SerializedName("blockchain")
    val blockchain: String = "sticky",
)
