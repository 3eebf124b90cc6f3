/*
 * Builds a SearchGateway as a Koin definition function, resolving SearchGatewayImpl's dependencies
 * from the given scope and ignoring the passed parameters.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.SearchGateway
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.gateway.SearchGatewayImpl
import com.dravirel.getstic.repository.provider.paging.SearchPagingSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x7 : (Scope, ParametersHolder) -> SearchGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchGateway =
        SearchGatewayImpl(
            { scope.get<SearchPagingSource>() },
            scope.get<NftCollectionLocalSource>(),
            scope.get<UserLocal>(),
        )
}
