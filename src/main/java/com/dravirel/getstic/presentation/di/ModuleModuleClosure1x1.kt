/*
 * Koin factory for HomeScreenViewModel. It ignores the parameters and resolves LoadTags and
 * SearchEventProvider from the requesting scope, failing if either has no definition.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.LoadTags
import com.dravirel.getstic.presentation.home.HomeScreenViewModel
import com.dravirel.getstic.presentation.home.source.SearchEventProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x1 : (Scope, ParametersHolder) -> HomeScreenViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeScreenViewModel =
        HomeScreenViewModel(scope.get<LoadTags>(), scope.get<SearchEventProvider>())
}
