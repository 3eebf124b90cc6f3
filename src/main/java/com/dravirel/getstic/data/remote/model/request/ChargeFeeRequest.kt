/*
 * Single-field Gson body; the private field is still serialized through reflection.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ChargeFeeRequest(
    @SerializedName("feeValueHistoryUuid")
    private val feeValueHistoryUuid: String
)
