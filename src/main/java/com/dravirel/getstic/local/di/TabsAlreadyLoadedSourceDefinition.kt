/*
 * Koin definition that builds the source tracking which tabs are already loaded, on top of a data
 * source resolved from the scope.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.TabsAlreadyLoadedSourceImpl
import com.dravirel.getstic.repository.contract.local.TabsAlreadyLoadedSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TabsAlreadyLoadedSourceDefinition : Function2<Scope, ParametersHolder, TabsAlreadyLoadedSource> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): TabsAlreadyLoadedSource {
        // It is registered as a factory, so each request builds a new wrapper, and the data
        // source's type comes from the constructor parameter.
        return TabsAlreadyLoadedSourceImpl(dataSource = scope.get())
    }
}
