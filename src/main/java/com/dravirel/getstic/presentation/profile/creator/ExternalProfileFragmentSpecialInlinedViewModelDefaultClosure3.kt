/*
 * Resolves the owner on each call and returns its ViewModelStore, and the cast throws for any
 * other owner type.
 */
package com.dravirel.getstic.presentation.profile.creator

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExternalProfileFragmentSpecialInlinedViewModelDefaultClosure3(val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
