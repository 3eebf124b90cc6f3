/*
 * Gson reads the JSON key "dataValues" into the data property, which holds a single
 * NFTTransactionRemote.
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.data.remote.model.nftcollection.NFTTransactionRemote

data class BuyNftInOtherBlockchainResponse(
    @SerializedName("dataValues")
    val data: NFTTransactionRemote
)
