/*
 * Koin factory function that builds a FindRemoteNftByUid by resolving an NftCollectionsGateway
 * from the given scope and handing it to FindRemoteNftByUidImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.FindRemoteNftByUid
import com.dravirel.getstic.domain.usecase.external.FindRemoteNftByUidImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x51 : Function2<Scope, ParametersHolder, FindRemoteNftByUid> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FindRemoteNftByUid {
        // The parameters holder is never read, and Koin's get throws if no NftCollectionsGateway
        // definition is reachable from this scope.
        return FindRemoteNftByUidImpl(scope.get<NftCollectionsGateway>())
    }
}
