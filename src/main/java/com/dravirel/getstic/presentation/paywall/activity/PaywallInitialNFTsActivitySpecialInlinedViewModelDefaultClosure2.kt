/*
 * Returns the wrapped activity's ViewModelStore on each call, so a lazy lookup resolves view
 * models kept in that activity.
 */
package com.dravirel.getstic.presentation.paywall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PaywallInitialNFTsActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
