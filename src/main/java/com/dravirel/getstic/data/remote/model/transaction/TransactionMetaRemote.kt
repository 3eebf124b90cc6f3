/*
 * Wraps a nullable totalCount parsed from JSON and reports it as 0 when absent.
 */
package com.dravirel.getstic.data.remote.model.transaction

import com.google.gson.annotations.SerializedName

data class TransactionMetaRemote(
    @SerializedName("totalCount")
    private val totalCount: Int?
) {
    fun getTotalCount() = totalCount ?: 0
}
