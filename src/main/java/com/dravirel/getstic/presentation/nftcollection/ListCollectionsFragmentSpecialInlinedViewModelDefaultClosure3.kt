/*
 * Supplies the ViewModelStore for lazy view model lookup by calling the owner producer on every
 * invoke and reading its store.
 */
package com.dravirel.getstic.presentation.nftcollection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ListCollectionsFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
