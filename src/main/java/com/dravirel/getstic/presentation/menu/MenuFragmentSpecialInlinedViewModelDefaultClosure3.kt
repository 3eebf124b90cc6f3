/*
 * Gets the ViewModelStore from the owner the producer returns, calling the producer on every
 * invoke.
 */
package com.dravirel.getstic.presentation.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentSpecialInlinedViewModelDefaultClosure3(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
