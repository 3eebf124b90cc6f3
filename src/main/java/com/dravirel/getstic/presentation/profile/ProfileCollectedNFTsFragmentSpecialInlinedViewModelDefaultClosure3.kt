/*
 * Returns the view model store of whichever owner the producer yields at call time, so the owner
 * is not fixed at construction.
 */
package com.dravirel.getstic.presentation.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileCollectedNFTsFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
