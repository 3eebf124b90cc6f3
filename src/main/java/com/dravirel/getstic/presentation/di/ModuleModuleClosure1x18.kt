/*
 * Koin factory that constructs HomeScreenSearchContainerViewModel with no dependencies, ignoring
 * both the scope and any parameters passed.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.home.search.HomeScreenSearchContainerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x18 : (Scope, ParametersHolder) -> HomeScreenSearchContainerViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeScreenSearchContainerViewModel =
        HomeScreenSearchContainerViewModel()
}
