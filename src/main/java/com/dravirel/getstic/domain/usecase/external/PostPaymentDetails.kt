/*
 * Contract that saves payment details and returns the gateway's Result of nullable details.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.PaymentDetails

interface PostPaymentDetails {
    suspend operator fun invoke(paymentDetails: PaymentDetails): Result<PaymentDetails?>
}
