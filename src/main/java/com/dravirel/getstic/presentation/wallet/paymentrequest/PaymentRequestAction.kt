/*
 * A sealed set of actions for the payment request flow, each carrying only the data it needs, so a
 * `when` over them needs no else branch.
 */
package com.dravirel.getstic.presentation.wallet.paymentrequest

sealed class PaymentRequestAction {

    data class ShowRevision(
        val coinsRequested: Double,
        val email: String,
        val coinsLeft: Double
    ) : PaymentRequestAction()

    data class ShowSuccessful(
        val coins: Double,
        val balance: Double
    ) : PaymentRequestAction()

    /**
     * It carries no data, so one shared object instance is enough.
     */
    object ShowRequest : PaymentRequestAction()

    data class ShowErrorMessage(val errorMessage: String) : PaymentRequestAction()

}
