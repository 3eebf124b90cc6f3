package com.dravirel.getstic.presentation.nftpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A lambda to represent the retrieving of the viewmodel store. The captured
 * closure [ownerProducer] is the lambda to get the owner of the viewmodel.
 */
class NftPageFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * Returns the viewmodel store of the owner produced by [ownerProducer].
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
