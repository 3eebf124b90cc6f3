/*
 * Returns the ViewModelStore of whatever the provider yields at call time; a value that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package com.dravirel.getstic.presentation.paymentdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentDetailsFragmentSpecialInlinedViewModelDefaultClosure3(private val ownerProvider: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProvider() as ViewModelStoreOwner).viewModelStore
    }
}
