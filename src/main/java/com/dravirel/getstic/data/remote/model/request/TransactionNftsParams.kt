/*
 * Offset and limit request body; by default it asks for 30 entries starting at offset 0.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TransactionNftsParams(
    @SerializedName("offset") val offset: Int = 0,
    @SerializedName("limit") val limit: Int = 30,
)
