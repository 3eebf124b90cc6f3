/*
 * Gives the ViewModelStore of whichever owner the producer returns, calling the producer again on
 * every invocation.
 */
package com.dravirel.getstic.presentation.mint

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SetDetailsMintFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
