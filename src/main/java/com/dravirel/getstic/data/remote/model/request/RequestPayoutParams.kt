/*
 * Gson request body for a payout; amount is a whole Int.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class RequestPayoutParams(
    @SerializedName("amount") val amount: Int
)
