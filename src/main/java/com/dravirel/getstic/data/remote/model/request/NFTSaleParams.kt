/*
 * Gson request body for putting an NFT up for sale; forSale defaults to true.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class NFTSaleParams(
    @SerializedName("saleAmount") private val saleAmount: Double,
    @SerializedName("forSale") val forSale: Boolean = true
)
