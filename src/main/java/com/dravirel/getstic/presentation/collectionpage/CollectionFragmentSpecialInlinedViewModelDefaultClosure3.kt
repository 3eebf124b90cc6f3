/*
 * Supplies the ViewModelStore of whatever owner the producer returns, asking the producer anew on
 * every call.
 */
package com.dravirel.getstic.presentation.collectionpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CollectionFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
