/*
 * Gson model for one tag hit; the JSON "total" field fills totalTagged.
 */
package com.dravirel.getstic.data.remote.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchTagRemote(
    @SerializedName("tag")
    val tag: String,
    @SerializedName("total")
    val totalTagged: Int
)
