/*
 * Supplies the ViewModelStore of whatever owner ownerProducer returns, calling the producer anew
 * on every invocation instead of caching it.
 */
package com.dravirel.getstic.presentation.reveal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class RevealDialogSpecialInlinedViewModelDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
