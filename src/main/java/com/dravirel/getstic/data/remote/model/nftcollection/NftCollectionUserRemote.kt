/*
 * Holds a user record deserialized by Gson from a remote response. Every field is nullable, so
 * missing keys arrive as null, and the profile image can only be read through an accessor that
 * passes it through encodeUrl.
 */
package com.dravirel.getstic.data.remote.model.nftcollection

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl

data class NftCollectionUserRemote(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("authId")
    val authId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("profileImage")
    private val profileImage: String?,
    @SerializedName("isCreator")
    val isCreator: Boolean?,
) {
    // The raw value is kept private; callers always get the URL-encoded form
    fun getProfileImage(): String? = profileImage?.encodeUrl()
}
