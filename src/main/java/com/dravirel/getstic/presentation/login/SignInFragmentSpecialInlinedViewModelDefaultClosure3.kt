/*
 * Calls the owner producer on each invoke and returns that owner's ViewModelStore; nothing is
 * cached.
 */
package com.dravirel.getstic.presentation.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SignInFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
