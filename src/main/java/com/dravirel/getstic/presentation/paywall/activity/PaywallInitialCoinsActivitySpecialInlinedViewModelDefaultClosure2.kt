/*
 * Returns the captured activity's ViewModelStore as a zero-argument function, reading it again on
 * every invoke rather than caching it.
 */
package com.dravirel.getstic.presentation.paywall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PaywallInitialCoinsActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
