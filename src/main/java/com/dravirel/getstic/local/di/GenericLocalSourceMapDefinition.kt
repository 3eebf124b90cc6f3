/*
 * Koin definition that wraps a source resolved from the scope in a GenericLocalSourceMap.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.base.GenericLocalSourceMap
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GenericLocalSourceMapDefinition : Function2<Scope, ParametersHolder, GenericLocalSourceMap> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): GenericLocalSourceMap {

        // The source's type is inferred from the constructor parameter, and Koin throws if no
        // definition matches it.
        return GenericLocalSourceMap(source = scope.get())
    }
}
