/*
 * Koin definition that creates a new GetNFTsSeeAllByUuidRemoteMediatorImpl on every request, wired
 * to the scope's NftCollectionsGateway rather than the TransactionGateway used by the other
 * mediators. Parameters are not read.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.source.GetNFTsSeeAllByUuidRemoteMediator
import com.dravirel.getstic.repository.source.GetNFTsSeeAllByUuidRemoteMediatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNFTsSeeAllByUuidRemoteMediatorFactory : Function2<Scope, ParametersHolder, GetNFTsSeeAllByUuidRemoteMediator> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetNFTsSeeAllByUuidRemoteMediator {
        return GetNFTsSeeAllByUuidRemoteMediatorImpl(scope.get<NftCollectionsGateway>())
    }
}
