/*
 * Gives Koin a factory for CreateCollection, backed by the NftCollectionsGateway taken from the
 * scope that asks for it.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.CreateCollection
import com.dravirel.getstic.domain.usecase.external.CreateCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x46 : Function2<Scope, ParametersHolder, CreateCollection>
{
    /**
     * The parameter holder plays no part; each call builds a fresh CreateCollectionImpl, and a
     * missing NftCollectionsGateway makes Koin's get throw.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder):
            CreateCollection = CreateCollectionImpl(_scope.get<NftCollectionsGateway>())
}
