/*
 * Builds a Koin view model factory for WalletBarViewModel from a lazily produced owner plus the
 * given qualifier, parameters and scope.
 */
package com.dravirel.getstic.presentation.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProfileFragmentSpecialInlinedViewModelDefaultClosure5(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * owner() runs on each invocation, so every factory request reads the current owner rather
     * than one fixed at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        owner(),
        WalletBarViewModel::class,
        qualifier,
        parameters = parameters,
        scope = scope
    )
}
