/*
 * Builds FindNftCollection for Koin as FindCollectionImpl, which wraps another use case rather
 * than a gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.usecase.external.FindCollectionImpl
import com.dravirel.getstic.domain.usecase.external.FindCollections
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x3 : (Scope, ParametersHolder) -> FindNftCollection {
    override fun invoke(scope: Scope, params: ParametersHolder): FindNftCollection {
        // FindCollections must itself be registered in the scope, so this definition only succeeds
        // when that one can be resolved.
        return FindCollectionImpl(scope.get<FindCollections>())
    }
}
