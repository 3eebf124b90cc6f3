/*
 * Turns a user JSON object that Gson has parsed into the repository-layer UserInfoRepo. The nulls
 * that come from the network are settled in one extension function before the data leaves the
 * remote layer.
 */
package com.dravirel.getstic.data.remote.model.user

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.repository.model.user.UserInfoRepo

/**
 * Every field is nullable, so a JSON key that is missing or null comes in as null instead of
 * making deserialization fail.
 */
data class UserInfoRemote(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("authId") val authId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("bio") val bio: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("acceptedTerms") val acceptedTerms: Boolean?,
    @SerializedName("profileImage") val profileImage: String?,
    @SerializedName("profileImageDenied") val profileImageDenied: Boolean?,
    @SerializedName("deleted") val deleted: Boolean?,
    @SerializedName("collectedCount") val collectedCount: Int?,
    @SerializedName("createdCount") val createdCount: Int?,
)

fun UserInfoRemote.toUserInfoRepo(): UserInfoRepo {
    /**
     * The arguments are positional, and authId comes before uuid here. Strings fall back to empty,
     * flags to false and counts to 0, so a null collectedCount becomes 0. Link, profileImage and
     * email stay nullable.
     */
    return UserInfoRepo(
        authId.orEmpty(),
        uuid.orEmpty(),
        name.orEmpty(),
        bio.orEmpty(),
        slug.orEmpty(),
        link,
        acceptedTerms ?: false,
        profileImage,
        profileImageDenied ?: false,
        deleted ?: false,
        collectedCount ?: 0,
        createdCount ?: 0,
        email,
    )
}
