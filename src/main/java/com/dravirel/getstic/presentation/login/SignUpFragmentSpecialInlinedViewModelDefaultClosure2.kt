/*
 * Builds a Koin-backed ViewModelProvider.Factory for SignUpViewModel, calling ownerProducer only
 * when invoked so the owner need not be available at construction.
 */
package com.dravirel.getstic.presentation.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SignUpFragmentSpecialInlinedViewModelDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?, private val scope: Scope) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Qualifier and parameters are forwarded unchanged, so they select the SignUpViewModel
        // definition and its construction arguments inside the given scope.
        return getViewModelFactory(
            ownerProducer(),
            SignUpViewModel::class,
            qualifier,
            parameters,
            null,
            scope = scope,
        )
    }

}
