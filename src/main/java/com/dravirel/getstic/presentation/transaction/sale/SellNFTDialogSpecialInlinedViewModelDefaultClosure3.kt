/*
 * Supplies the ViewModelStore of whichever owner the producer returns, calling the producer again
 * on each invocation.
 */
package com.dravirel.getstic.presentation.transaction.sale

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SellNFTDialogSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
