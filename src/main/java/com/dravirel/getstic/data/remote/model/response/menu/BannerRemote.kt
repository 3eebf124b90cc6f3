/*
 * Gson model of a banner whose fields are all nullable, so absent JSON keys arrive as null.
 */
package com.dravirel.getstic.data.remote.model.response.menu

import com.google.gson.annotations.SerializedName

/**
 * uid and priority are not copied by toBannerRepo.
 */
data class BannerRemote(
    @SerializedName("uid") val uid: String?,
    @SerializedName("coverFileUrl") val coverFileUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("priority") val priority: String?,
    @SerializedName("active") val active: Boolean?,
)
