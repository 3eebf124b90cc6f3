/*
 * Defines the shared shape of responses that report a numeric code, a typed body and a success
 * flag.
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName

interface StickyDefaultResponse<T> {
    @get:SerializedName("code")
    val code: Int

    @get:SerializedName("body")
    val body: T

    @get:SerializedName("success")
    val isSuccessful: Boolean
}
