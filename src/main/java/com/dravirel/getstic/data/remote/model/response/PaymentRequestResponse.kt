/*
 * Returns a payment request as the body, alongside a numeric code and a success flag.
 */
package com.dravirel.getstic.data.remote.model.response

class PaymentRequestResponse(
    override val code: Int,
    override val body: PaymentRequestRemote,
    override val isSuccessful: Boolean
) : StickyDefaultResponse<PaymentRequestRemote>
