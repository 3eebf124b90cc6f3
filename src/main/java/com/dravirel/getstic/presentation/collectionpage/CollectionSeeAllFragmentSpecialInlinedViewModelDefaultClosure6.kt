package com.dravirel.getstic.presentation.collectionpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStore] of the owner returned by [ownerProducer]. */
public class CollectionSeeAllFragmentSpecialInlinedViewModelDefaultClosure6(private val ownerProducer: () -> ViewModelStoreOwner) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // The owner is produced again on every call, so the store comes from the current owner.
        return ownerProducer().viewModelStore
    }
}
