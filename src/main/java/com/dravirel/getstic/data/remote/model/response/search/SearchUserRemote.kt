/*
 * Gson model for a creator search hit whose fields are all nullable except authId; the raw profile
 * image stays private and is read only through a derived, never-null profileImage.
 */
package com.dravirel.getstic.data.remote.model.response.search

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl

data class SearchUserRemote(
    @SerializedName("authId")
    val authId: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("profileImage")
    private val rawProfileImage: String?,
    @SerializedName("totalPacks")
    val totalPacks: Int?,
    @SerializedName("totalPacksDownloads")
    val totalPacksDownloads: Int?,
    @SerializedName("nftsCreated")
    val totalStickers: Int?
) {
    // IPFS links are rewritten to a public HTTP gateway
    val profileImage: String
        get() = when {
            (rawProfileImage?.contains("ipfs://") == true) -> {
                // The match can sit anywhere in the string, and every occurrence is replaced
                // before encodeUrl runs; a null raw image falls through to an empty string.
                rawProfileImage.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
            }
            (rawProfileImage != null) -> {
                rawProfileImage.encodeUrl()
            }
            else -> {
                ""
            }
        }
}
