/*
 * Function object that supplies a ViewModelStore taken from an owner that is resolved only when it
 * is invoked.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConnectWalletDialogSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

    /**
     * Calls the producer on every invocation, so the result follows its current owner.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
