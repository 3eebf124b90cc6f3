/*
 * Gives Koin a GetNFTsByUuidRemoteMediator by building a new GetNFTsByUuidRemoteMediatorImpl on
 * each request. The TransactionGateway comes from the calling scope, and the parameters holder is
 * never read.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.source.GetNFTsByUuidRemoteMediator
import com.dravirel.getstic.repository.source.GetNFTsByUuidRemoteMediatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNFTsByUuidRemoteMediatorFactory : (Scope, ParametersHolder) -> GetNFTsByUuidRemoteMediator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetNFTsByUuidRemoteMediator {
        return GetNFTsByUuidRemoteMediatorImpl(scope.get<TransactionGateway>())
    }
}
