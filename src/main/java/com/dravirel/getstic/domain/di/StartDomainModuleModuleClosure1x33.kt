/*
 * Supplies GetNFTsByUuid to Koin by combining the collections gateway with a remote mediator in
 * GetNFTsByUuidImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.source.GetNFTsSeeAllByUuidRemoteMediator
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUuid
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUuidImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x33 : (Scope, ParametersHolder) -> GetNFTsByUuid {
    override fun invoke(scope: Scope, params: ParametersHolder): GetNFTsByUuid {
        // Both dependencies come from the scope at call time, NftCollectionsGateway first and then
        // GetNFTsSeeAllByUuidRemoteMediator, in the order the constructor takes them.
        return GetNFTsByUuidImpl(scope.get<NftCollectionsGateway>(), scope.get<GetNFTsSeeAllByUuidRemoteMediator>())
    }
}
