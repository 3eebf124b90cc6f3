/*
 * Request body that carries a single sale amount, serialized by Gson.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TransactionMarketplacePurchaseParams(
    @SerializedName("saleAmount") val saleAmount: Double = 0.0000
)
