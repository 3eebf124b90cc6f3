/*
 * Defines the shared shape of responses that carry a typed body and an optional error record.
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName

interface StickyResponse<T> {
    @get:SerializedName("body")
    val body: T

    @get:SerializedName("error")
    val error: StickyResponseError?
}
