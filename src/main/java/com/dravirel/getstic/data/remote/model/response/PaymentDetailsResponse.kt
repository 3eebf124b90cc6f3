/*
 * Wraps a user's payment details as the body with a nullable error, following the StickyResponse
 * shape.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.user.PaymentDetailsRemote

class PaymentDetailsResponse(
    override val body: PaymentDetailsRemote,
    override val error: StickyResponseError?
) : StickyResponse<PaymentDetailsRemote>
