/*
 * Produces the TransactionGateway that the factories for NftCollectionsGateway and
 * TransactionMovesPagingSource both request. It resolves the transaction and collection APIs, the
 * user store and the collection local source from the requesting scope, then passes them to
 * TransactionGatewayImpl in the order its constructor takes them.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import com.dravirel.getstic.repository.contract.api.TransactionApi
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.gateway.TransactionGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x8 : (Scope, ParametersHolder) -> TransactionGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionGateway =
        TransactionGatewayImpl(
            scope.get<TransactionApi>(),
            scope.get<NftCollectionLocalSource>(),
            scope.get<UserLocal>(),
            scope.get<NftCollectionLocalSource>(),
            scope.get<NftCollectionApi>(),
        )
}
