/*
 * Holds the coin amount for a payment request dialog and emits one-shot actions that the dialog
 * reacts to. Submitting takes two clicks: the first shows a revision of the amount, and the second
 * posts the request on an IO coroutine and reports success or an error.
 */
package com.dravirel.getstic.presentation.wallet.paymentrequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.usecase.external.PostPaymentRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class PaymentRequestViewModel(
    val args: PaymentRequestArgs,
    private val postPaymentRequest: PostPaymentRequest
) : ViewModel() {

    val coinsToRequest: SingleLiveData<Double> = SingleLiveData()
    val paymentRequestAction: SingleLiveData<PaymentRequestAction> = SingleLiveData()

    /**
     * The first qualifying click sets this, so the next click submits instead of showing the
     * revision again. It is cleared when the request is submitted.
     */
    var askConfirm: Boolean = false

    init {
        coinsToRequest.postValue(2_000_000.0)
        paymentRequestAction.postValue(PaymentRequestAction.ShowRequest)
    }

    fun updateMaxCoins() {
        coinsToRequest.postValue(args.coinBalance)
    }

    fun plusCoinsToRequest(newValue: Double) {
        val currentValue = coinsToRequest.value ?: 0.0

        val result = currentValue.plus(newValue)

        // The sum is capped at the balance. With a balance of 5,000,000 and a current amount of
        // 2,000,000, adding 1,000,000 posts 3,000,000, while adding 4,000,000 posts 5,000,000.
        if (result < args.coinBalance) {
            coinsToRequest.postValue(result)
        } else {
            // Se não for possível somar, definir o valor máximo.
            updateMaxCoins()
        }
    }

    fun onClickRequestPaymentInDialog() {
        val withdrawValue = coinsToRequest.value ?: return
        // Amounts below 2,000,000 do nothing. The revision shows the amount, the PayPal email and
        // the balance left after the withdrawal.
        if (withdrawValue >= 2_000_000) {
            if (!askConfirm) {
                askConfirm = true
                paymentRequestAction.postValue(
                    PaymentRequestAction.ShowRevision(
                        withdrawValue,
                        args.paypalEmail,
                        (args.coinBalance - withdrawValue)
                    )
                )
            } else {
                askConfirm = false
                viewModelScope.launch(Dispatchers.IO) {
                    // toInt drops any fraction of the amount. A result of true emits success,
                    // while false or a failed result emits the generic error.
                    postPaymentRequest.invokeFlow(withdrawValue.toInt()).collectLatest { result ->
                        if (result.getOrNull() == true) {
                            paymentRequestAction.postValue(
                                PaymentRequestAction.ShowSuccessful(
                                    coinsToRequest.value ?: 0.0,
                                    args.coinBalance
                                )
                            )
                        } else {
                            paymentRequestAction.postValue(
                                PaymentRequestAction.ShowErrorMessage("Something wrong!")
                            )
                        }
                    }
                }
            }
        }
    }
}
