/*
 * Koin factory that constructs a SearchEventProvider with no dependencies, ignoring both scope and
 * parameters. Each invocation creates a new instance.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.home.source.SearchEventProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x45 :
    (Scope, ParametersHolder) -> SearchEventProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchEventProvider =
        SearchEventProvider()
}
