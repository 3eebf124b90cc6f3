/*
 * Describes a user JSON shape that Gson reads or writes. Each @SerializedName fixes the JSON key,
 * so renaming a Kotlin property does not change the wire format.
 */
package com.dravirel.getstic.data.remote.model.user

import com.google.gson.annotations.SerializedName

/**
 * It has fields that UserInfoRemote lacks, such as profileImageAiScore, isCreator, needReview,
 * editorLevel, revenueShare and updatedAt, but it has no uuid. All 21 properties are nullable, so
 * absent keys come through as null and callers must choose their own defaults.
 */
data class UserSaveRemote(
    @SerializedName("authId") val authId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("bio") val bio: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("acceptedTerms") val acceptedTerms: Boolean?,
    @SerializedName("profileImage") val profileImage: String?,
    @SerializedName("profileImageAiScore") val profileImageAiScore: Int?,
    @SerializedName("profileImageDenied") val profileImageDenied: Boolean?,
    @SerializedName("isCreator") val isCreator: Boolean?,
    @SerializedName("needReview") val needReview: Boolean?,
    @SerializedName("invitedBy") val invitedBy: String?,
    @SerializedName("usePreference") val usePreference: String?,
    @SerializedName("creatingFor") val creatingFor: String?,
    @SerializedName("editorLevel") val editorLevel: String?,
    @SerializedName("deleted") val deleted: Boolean?,
    @SerializedName("revenueShare") val revenueShare: String?,
    @SerializedName("updatedAt") val updatedAt: Long?,
    @SerializedName("collectedCount") val collectedCount: Int?,
    @SerializedName("createdCount") val createdCount: Int?,
    @SerializedName("email") val email: String?,
)
