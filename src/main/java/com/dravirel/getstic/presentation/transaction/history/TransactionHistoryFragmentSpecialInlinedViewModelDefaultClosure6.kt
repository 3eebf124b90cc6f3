/*
 * Looks up the ViewModelStore lazily: each invoke calls the owner producer and returns the store
 * of whichever owner it yields.
 */
package com.dravirel.getstic.presentation.transaction.history

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TransactionHistoryFragmentSpecialInlinedViewModelDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
