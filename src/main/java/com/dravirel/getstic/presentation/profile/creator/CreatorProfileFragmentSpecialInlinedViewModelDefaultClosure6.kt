/*
 * Returns the ViewModelStore of the owner produced by ownerProducer.
 */
package com.dravirel.getstic.presentation.profile.creator

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns ViewModelStore of ViewModelStoreOwner
 */
class CreatorProfileFragmentSpecialInlinedViewModelDefaultClosure6(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is produced again on each call, and a non ViewModelStoreOwner throws
        // ClassCastException.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
