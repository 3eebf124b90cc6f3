/*
 * Sends payment details to the user gateway on the IO dispatcher by spreading the PaymentDetails
 * fields into separate arguments.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.PaymentDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostPaymentDetailsImpl(
    private val userGateway: UserGateway,
) : PostPaymentDetails {
    override suspend operator fun invoke(paymentDetails: PaymentDetails): Result<PaymentDetails?> =
        withContext(Dispatchers.IO) {
            with(paymentDetails) {
                // The arguments are positional, so their order must match the gateway's parameter
                // list; swapping two String fields would still compile.
                userGateway.postPaymentDetails(
                    firstName, lastName, country, city, postalCode, address,
                    contactEmail, phoneNumber, phoneRegion, phoneDialCode, paypalEmail
                )
            }
        }
}
