/*
 * Asks the producer for its owner on every call and returns that owner's ViewModelStore.
 */
package com.dravirel.getstic.presentation.editcollection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EditCollectionFragmentSpecialInlinedViewModelDefaultClosure3(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A null result or any value that is not a ViewModelStoreOwner makes this cast throw.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
