/*
 * Gson target for a payment request reply.
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName

class PaymentRequestResponse(
    override val code: Int,
    override val body: PaymentRequestRemote,
    @SerializedName("success")
    override val isSuccessful: Boolean
) : StickyDefaultResponse<PaymentRequestRemote>
