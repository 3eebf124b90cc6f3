/*
 * Builds the NftCollectionsGateway by resolving six collaborators from the requesting scope and
 * passing them to NftCollectionsGatewayImpl in constructor order. One of them is
 * TransactionGateway, the type StartRepositoryModuleModuleClosure1x8 produces, so that definition
 * must be resolvable from the same scope.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import com.dravirel.getstic.repository.contract.api.WalletApi
import com.dravirel.getstic.repository.contract.local.DefaultTagsSource
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.gateway.NftCollectionsGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x3 : (Scope, ParametersHolder) -> NftCollectionsGateway {
    /**
     * Arguments resolve left to right, and if any lookup has no definition, Koin throws before the
     * gateway is constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NftCollectionsGateway =
        NftCollectionsGatewayImpl(
            scope.get<NftCollectionApi>(),
            scope.get<NftCollectionLocalSource>(),
            scope.get<DefaultTagsSource>(),
            scope.get<UserLocal>(),
            scope.get<TransactionGateway>(),
            scope.get<WalletApi>(),
        )
}
