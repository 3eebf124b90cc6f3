/*
 * Reads the ViewModelStore afresh on each call by invoking the owner producer and returning that
 * owner's store.
 */
package com.dravirel.getstic.presentation.transaction.history

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TransactionHistoryFragmentSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
