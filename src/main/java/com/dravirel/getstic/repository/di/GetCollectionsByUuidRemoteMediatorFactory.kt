/*
 * Each time a GetCollectionsByUuidRemoteMediator is injected, Koin calls this definition, which
 * wraps the scope's TransactionGateway in a new GetCollectionsByUuidRemoteMediatorImpl. Passed
 * parameters are ignored.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.source.GetCollectionsByUuidRemoteMediator
import com.dravirel.getstic.repository.source.GetCollectionsByUuidRemoteMediatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCollectionsByUuidRemoteMediatorFactory : Function2<Scope, ParametersHolder, GetCollectionsByUuidRemoteMediator> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCollectionsByUuidRemoteMediator {
        // The only input is the TransactionGateway, so any per-call value this mediator needs must
        // come through its own methods and not through injection.
        return GetCollectionsByUuidRemoteMediatorImpl(scope.get<TransactionGateway>())
    }
}
