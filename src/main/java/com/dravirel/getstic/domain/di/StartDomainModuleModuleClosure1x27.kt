/*
 * Produces FindUserFromCollection for Koin, backed by FindUserFromCollectionImpl and the
 * collections gateway from the scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.FindUserFromCollection
import com.dravirel.getstic.domain.usecase.external.FindUserFromCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x27 : (Scope, ParametersHolder) -> FindUserFromCollection {
    override fun invoke(scope: Scope, params: ParametersHolder): FindUserFromCollection {
        // NftCollectionsGateway is the only dependency. The call fails with a Koin resolution
        // error if the scope has no definition for it.
        return FindUserFromCollectionImpl(scope.get<NftCollectionsGateway>())
    }
}
