/*
 * Request body for saving a user, mapped to JSON keys through Gson's SerializedName annotations.
 * Every field is nullable and has a default, so a caller can build it with named arguments for
 * just the fields it wants to set.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Four fields have non-null defaults: systemVersion and version both start as the same literal,
 * loginCount as 0 and isCreator as true. An instance built with no arguments still carries these
 * values rather than null.
 */
data class SaveUserParams(
    @SerializedName("authId") val authId: String? = null,
    @SerializedName("editorLevel") val editorLevel: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("subscription") val subscription: String? = null,
    @SerializedName("invitedBy") val invitedBy: String? = null,
    @SerializedName("acceptedTerms") val acceptedTerms: Boolean? = null,
    @SerializedName("usePreference") val usePreference: String? = null,
    @SerializedName("systemVersion") val systemVersion: String? = "1.8.3",
    @SerializedName("advertisingEnabled") val advertisingEnabled: Boolean? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("version") val version: String? = "1.8.3",
    @SerializedName("region") val region: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("creatingFor") val creatingFor: String? = null,
    @SerializedName("systemName") val systemName: String? = null,
    @SerializedName("profileImage") val profileImage: String? = null,
    @SerializedName("profileImageAiScore") val profileImageAiScore: Int? = null,
    @SerializedName("advertisingId") val advertisingId: String? = null,
    @SerializedName("loginCount") val loginCount: Int? = 0,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("isCreator") val isCreator: Boolean? = true
)
