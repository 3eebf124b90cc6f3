/*
 * Builds a Koin view model factory for WalletBarViewModel, passing arguments by position: the
 * owner from ownerProvider (fetched again on each call), then the qualifier, the parameters, null
 * for saved state, and the scope.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class HomeScreenSearchTabFragmentSpecialInlinedViewModelDefaultClosure5(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        ownerProvider(),
        WalletBarViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
