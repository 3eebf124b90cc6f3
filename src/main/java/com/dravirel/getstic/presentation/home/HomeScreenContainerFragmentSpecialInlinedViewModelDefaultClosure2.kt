/*
 * Supplies a Koin ViewModelProvider.Factory for HomeScreenContainerViewModel when invoked. It uses
 * the stored qualifier, parameters and scope.
 */
package com.dravirel.getstic.presentation.home

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class HomeScreenContainerFragmentSpecialInlinedViewModelDefaultClosure2(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is obtained from ownerProvider on each call, not when the object is built, so
        // the provider is not called until a factory is needed.
        val owner = ownerProvider()
        // The fifth argument is passed as null.
        return getViewModelFactory(
            owner,
            HomeScreenContainerViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
