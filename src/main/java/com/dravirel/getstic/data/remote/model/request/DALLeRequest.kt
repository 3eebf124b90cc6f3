/*
 * Gson request body needing only prompt; size defaults to "1024x1024" and n to 4.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class DALLeRequest(
    @SerializedName("size")
    val size: String = "1024x1024",
    @SerializedName("n")
    val n: Int = 4,
    @SerializedName("prompt")
    val prompt: String
)
