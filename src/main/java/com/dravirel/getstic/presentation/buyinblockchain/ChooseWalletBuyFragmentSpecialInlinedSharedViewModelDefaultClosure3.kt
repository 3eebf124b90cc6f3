/*
 * Supplies the ViewModelStore of a lazily produced owner, calling the producer anew on every
 * invocation instead of caching the store.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChooseWalletBuyFragmentSpecialInlinedSharedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
