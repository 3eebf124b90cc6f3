/*
 * Carries a nullable status and a nullable amount read from the JSON key "value".
 */
package com.dravirel.getstic.data.remote.model.transaction

import com.google.gson.annotations.SerializedName

data class TransactionMovesObjectRemote(
    @SerializedName("value") val amount: Int?,
    @SerializedName("status") val status: String?
)
