/*
 * When invoked, returns the viewModelStore of the owner that ownerProvider gives at that moment.
 */
package com.dravirel.getstic.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeScreenContainerFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProvider().viewModelStore
    }
}
