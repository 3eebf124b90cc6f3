/*
 * Koin definition that creates a MemoryDataSource with no dependencies; the module registers it as
 * single, so every request in one Koin context shares it.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.base.MemoryDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MemoryDataSourceDefinition : Function2<Scope, ParametersHolder, MemoryDataSource> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): MemoryDataSource {

        return MemoryDataSource()
    }
}
