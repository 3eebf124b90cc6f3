/*
 * Request body for updating a collection; several property names differ from their JSON keys, for
 * example stickersType is sent as pqStickersType.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson reads fields by reflection, so the private bannerImage is still serialized; only
 * userStatus, name and description are non-null.
 */
data class UpdateCollectionRequest(
    @SerializedName("userStatus") val userStatus: String,
    @SerializedName("uuid") val uuid: String?=null,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("coverFileUrl") val coverFileUrl: String?=null,
    @SerializedName("bannerImage") private val bannerImage: String?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("pqStickersType") val stickersType: String?,
    @SerializedName("pqFamousCartoon") val famousCartoon: Boolean?,
    @SerializedName("pqIncludeWritting") val includeWritting: String?,
    @SerializedName("certifiedRights") val certifiedRights: Boolean?,
)
