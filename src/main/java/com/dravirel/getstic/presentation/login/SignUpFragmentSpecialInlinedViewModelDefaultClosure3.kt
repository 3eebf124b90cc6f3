/*
 * Fetches the ViewModelStore from the owner produced at call time, so the store is looked up only
 * when invoked.
 */
package com.dravirel.getstic.presentation.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SignUpFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
