/*
 * Reads the ViewModelStore from the owner that the producer returns, calling the producer again on
 * each invocation instead of keeping the result.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeScreenSearchTabFragmentSpecialInlinedViewModelDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
