/*
 * Contract that loads the user's payment details as a Result of nullable details.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.PaymentDetails

interface LoadPaymentDetails {
    suspend operator fun invoke(): Result<PaymentDetails?>
}
