/*
 * Builds a Koin view model factory for WalletBarViewModel, not for the creator profile model, from
 * an owner that is supplied lazily, and passes the qualifier, the optional parameters and the
 * scope through unchanged.
 */
package com.dravirel.getstic.presentation.profile.creator

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ExternalProfileFragmentSpecialInlinedViewModelDefaultClosure5(
    val owner: () -> Any,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
    val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException on each
        // invoke.
        val vmStore = owner() as ViewModelStoreOwner
        return getViewModelFactory(
            vmStore,
            WalletBarViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
