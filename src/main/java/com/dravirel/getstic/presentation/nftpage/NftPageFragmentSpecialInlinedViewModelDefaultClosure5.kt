package com.dravirel.getstic.presentation.nftpage

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * A lambda to represent the retrieving of the viewmodel factory. The captured
 * closures [owner], [qualifier], [parameters], and [scope] are values that
 * will be used to get the viewmodels being needed.
 */
class NftPageFragmentSpecialInlinedViewModelDefaultClosure5(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    /**
     * Returns the NFT page viewmodel factory by obtaining the viewmodel with
     * the owner [owner] and [qualifier], VM params [parameters], and the
     * scope [scope].
     */
    override fun invoke(): ViewModelProvider.Factory {
        // owner() runs on each invocation, so the owner is resolved when the factory is requested.
        // The class is fixed to NftPageViewModel, and qualifier and parameters pass through
        // unchanged, possibly null.
        return getViewModelFactory(
            owner(),
            NftPageViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
