/*
 * Request body for a bonus transaction, which Gson serializes under each SerializedName key.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only objectProductFullId and objectId have no defaults, and the property mints is sent under the
 * JSON key mint.
 */
data class TransactionBonusParams(
    @SerializedName("amount") val amount: Long = 0L,
    @SerializedName("isDaily") val isDaily: Boolean = true,
    @SerializedName("objectProvider") val objectProvider: String = "google",
    @SerializedName("mint") val mints: Long = 0L,
    @SerializedName("nfts") val nfts: Long = 0L,
    @SerializedName("objectProductFullId") val objectProductFullId: String,
    @SerializedName("objectId") val objectId: String,
    @SerializedName("categoryUuid") val categoryUuid: String? = null,
)
