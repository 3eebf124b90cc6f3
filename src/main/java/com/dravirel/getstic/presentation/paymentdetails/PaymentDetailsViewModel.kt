/*
 * Loads the payout details when created and whenever getPaymentDetails is called again, keeping
 * the last good copy in paymentDetails. Every state change goes out as a PaymentDetailsInfoUi
 * through one LiveData: Loading before each request, then a result state. checkAllFieldsComplete
 * turns the current copy into an enable or disable signal for the send button.
 */
package com.dravirel.getstic.presentation.paymentdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.user.PaymentDetails
import com.dravirel.getstic.domain.model.user.UserLogged
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoadPaymentDetails
import com.dravirel.getstic.domain.usecase.external.PostPaymentDetails
import kotlinx.coroutines.launch

// The logged user's payout details: loaded from the backend, edited field by field, then sent back
class PaymentDetailsViewModel(
    private val loadPaymentDetails: LoadPaymentDetails,
    private val postPaymentDetails: PostPaymentDetails,
    private val getUserLogged: GetUserLogged
) : ViewModel() {
    val paymentDetailsAction = SingleLiveData<PaymentDetailsInfoUi>()

    var paymentDetails = PaymentDetails()
        private set

    /**
     * Read anew from GetUserLogged on each access, not cached.
     */
    val userLogged: UserLogged?
        get() = getUserLogged()

    init {
        getPaymentDetails()
    }

    fun getPaymentDetails() {
        paymentDetailsAction.postValue(PaymentDetailsInfoUi.Loading)
        viewModelScope.launch {
            loadPaymentDetails().fold(
                onSuccess = { details ->
                    if (details == null) {
                        paymentDetailsAction.postValue(PaymentDetailsInfoUi.NotFoundPaymentDetails)
                    } else {
                        // Here only a found record replaces the copy; not found or failure leaves
                        // the default or earlier one in place.
                        paymentDetails = details
                        paymentDetailsAction.postValue(PaymentDetailsInfoUi.Success(details))
                    }
                },
                onFailure = {
                    paymentDetailsAction.postValue(PaymentDetailsInfoUi.Error)
                }
            )
        }
    }

    fun checkAllFieldsComplete() {
        val complete = with(paymentDetails) {
            // All ten fields must be non-blank. For example, a paypalEmail of three spaces is
            // blank, so none fails and the button is disabled.
            listOf(
                firstName, lastName, country, city, postalCode, address,
                contactEmail, phoneNumber, phoneDialCode, paypalEmail
            ).none { it.isBlank() }
        }
        paymentDetailsAction.postValue(
            if (complete) PaymentDetailsInfoUi.EnableSendButton else PaymentDetailsInfoUi.DisableSendButton
        )
    }

    fun clickOnSendPaymentDetails() {
        paymentDetailsAction.postValue(PaymentDetailsInfoUi.Loading)
        viewModelScope.launch {
            // Sends the current copy. On success the server's answer replaces it only when
            // non-null, and a failure without a message shows a fixed fallback text.
            postPaymentDetails(paymentDetails).fold(
                onSuccess = { details ->
                    details?.let { paymentDetails = it }
                    paymentDetailsAction.postValue(PaymentDetailsInfoUi.PostSuccess)
                },
                onFailure = {
                    paymentDetailsAction.postValue(PaymentDetailsInfoUi.ShowToastError(it.message ?: "Something wrong!"))
                }
            )
        }
    }
}
