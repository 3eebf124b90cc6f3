/*
 * Builds, on demand, the factory that creates SetDetailsMintViewModel through Koin. The owner is
 * taken from its producer only when the factory is invoked. The optional qualifier, the optional
 * parameter producer and the given scope are passed through to getViewModelFactory.
 */
package com.dravirel.getstic.presentation.mint

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.dravirel.getstic.presentation.mint.viewmodel.SetDetailsMintViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SetDetailsMintFragmentSpecialInlinedViewModelDefaultClosure2(
    private val owner: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: (Function0<ParametersHolder>)?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling owner() here delays resolving the store owner until the factory is requested.
        // The fifth argument is always null.
        return getViewModelFactory(
            owner(),
            SetDetailsMintViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
