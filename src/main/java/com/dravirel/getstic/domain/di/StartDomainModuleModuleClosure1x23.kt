/*
 * Builds a GetCollectionsByUid for Koin by resolving its collaborators from the given scope and
 * wrapping them in GetCollectionsByUidImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.source.GetCollectionsByUidPagingSource
import com.dravirel.getstic.domain.source.GetCollectionsByUuidRemoteMediator
import com.dravirel.getstic.domain.usecase.external.GetCollectionsByUid
import com.dravirel.getstic.domain.usecase.external.GetCollectionsByUidImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x23 : (Scope, ParametersHolder) -> GetCollectionsByUid {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCollectionsByUid {
        // The paging source is passed as a lambda, so it is looked up in the scope each time the
        // lambda runs. The mediator and gateway are looked up once, here.
        return GetCollectionsByUidImpl(
            { scope.get<GetCollectionsByUidPagingSource>() },
            scope.get<GetCollectionsByUuidRemoteMediator>(),
            scope.get<NftCollectionsGateway>()
        )
    }
}
