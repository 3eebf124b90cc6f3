/*
 * Reads the payment details from the user gateway on the IO dispatcher; the Result, including a
 * null success value, reaches the caller unchanged.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.PaymentDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPaymentDetailsImpl(
    private val userGateway: UserGateway,
) : LoadPaymentDetails {
    override suspend operator fun invoke(): Result<PaymentDetails?> =
        withContext(Dispatchers.IO) {
            userGateway.getPaymentDetails()
        }
}
