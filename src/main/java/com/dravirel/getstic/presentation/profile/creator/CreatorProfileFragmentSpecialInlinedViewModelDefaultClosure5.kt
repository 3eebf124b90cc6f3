/*
 * Wraps Koin's getViewModelFactory in a function object that returns a ViewModelProvider.Factory
 * for WalletBarViewModel. The captured owner provider is called only when invoke runs, so the
 * owner may be created after this object.
 */
package com.dravirel.getstic.presentation.profile.creator

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds the Koin ViewModel Factory for WalletBarViewModel
 */
class CreatorProfileFragmentSpecialInlinedViewModelDefaultClosure5(
    private val ownerProvider: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws ClassCastException if the provided owner does not implement ViewModelStoreOwner.
        val owner = ownerProvider() as ViewModelStoreOwner
        // Qualifier, parameters and scope are forwarded to Koin exactly as given, including nulls.
        return getViewModelFactory(
            owner,
            WalletBarViewModel::class,
            qualifier,
            parameters,
            scope = scope
        )
    }
}
