/*
 * Builds FindNftFromCollection for Koin from the collections gateway and the
 * FetchSingleNftCollection use case, both resolved from the scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x32 : (Scope, ParametersHolder) -> FindNftFromCollection {
    override fun invoke(scope: Scope, params: ParametersHolder): FindNftFromCollection {
        // The gateway goes first and the use case second, matching the constructor's positional
        // order. Both must be resolvable, or the call fails.
        return FindNftFromCollectionImpl(scope.get<NftCollectionsGateway>(), scope.get<FetchSingleNftCollection>())
    }
}
