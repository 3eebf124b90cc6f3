/*
 * Supplies the ViewModelStore of whatever owner the producer returns, calling the producer again
 * on each invocation so no store is cached.
 */
package com.dravirel.getstic.presentation.mint

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreateNewCollectionDialogSpecialInlinedViewModelDefaultClosure3(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStore> {
	override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
