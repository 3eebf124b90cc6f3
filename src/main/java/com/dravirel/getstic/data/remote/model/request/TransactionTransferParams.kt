/*
 * Transfer request body; objectId and type have no defaults, while amount defaults to 0.0.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TransactionTransferParams(
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("objectId") val objectId : String,
    @SerializedName("type") val type : String,
)
