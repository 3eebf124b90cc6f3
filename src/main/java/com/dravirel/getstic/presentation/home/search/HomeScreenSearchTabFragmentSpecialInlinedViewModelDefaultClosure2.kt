/*
 * Builds a Koin view model factory for HomeScreenSearchTabViewModel. The owner is fetched from
 * ownerProvider on each call, no saved state is passed, and the qualifier and parameters default
 * to null, so the lookup uses the unqualified definition in the given scope.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class HomeScreenSearchTabFragmentSpecialInlinedViewModelDefaultClosure2(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        owner = ownerProvider(),
        clazz = HomeScreenSearchTabViewModel::class,
        qualifier = qualifier,
        parameters = parameters,
        state = null,
        scope = scope
    )
}
