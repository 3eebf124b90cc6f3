/*
 * A function object that, on each call, asks the producer for the current owner and returns that
 * owner's ViewModelStore.
 */
package com.dravirel.getstic.presentation.wallet.paymentrequest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentRequestDialogSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
