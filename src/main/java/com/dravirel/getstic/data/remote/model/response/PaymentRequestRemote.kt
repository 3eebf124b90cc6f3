/*
 * Carries only the id string of a payment request.
 */
package com.dravirel.getstic.data.remote.model.response

data class PaymentRequestRemote(
    val id: String
)
