/*
 * Sealed set of states for the payment details screen, so a when expression over them must cover
 * every subclass to be exhaustive.
 */
package com.dravirel.getstic.presentation.paymentdetails

import com.dravirel.getstic.domain.model.user.PaymentDetails

sealed class PaymentDetailsInfoUi {
    /**
     * Only Success and ShowToastError carry data; every other state is a singleton object,
     * compared by identity.
     */
    data class Success(val paymentDetails: PaymentDetails): PaymentDetailsInfoUi()
    object NotFoundPaymentDetails: PaymentDetailsInfoUi()
    object Error: PaymentDetailsInfoUi()
    object EnableSendButton: PaymentDetailsInfoUi()
    object DisableSendButton: PaymentDetailsInfoUi()
    data class ShowToastError(val errorMessage: String): PaymentDetailsInfoUi()
    object PostSuccess: PaymentDetailsInfoUi()
    object Loading: PaymentDetailsInfoUi()
}
