package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class PaymentRequestRemote(
    @SerializedName("id")
    val id: String
)
