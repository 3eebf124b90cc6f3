/*
 * Returns the given activity's ViewModelStore, so view models are kept in that activity's store.
 */
package com.dravirel.getstic.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
