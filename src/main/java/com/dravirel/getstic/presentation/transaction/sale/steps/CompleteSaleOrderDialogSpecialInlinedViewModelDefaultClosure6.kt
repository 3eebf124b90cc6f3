/*
 * Supplies the ViewModelStore of the owner that ownerProducer returns, calling the producer anew
 * on each invoke.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CompleteSaleOrderDialogSpecialInlinedViewModelDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
