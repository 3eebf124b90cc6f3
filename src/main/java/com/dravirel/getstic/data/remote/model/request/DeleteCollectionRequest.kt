/*
 * Gson request body whose authId value is sent under the JSON key tokenId.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class DeleteCollectionRequest(
    @SerializedName("tokenId")
    val authId: String
)
