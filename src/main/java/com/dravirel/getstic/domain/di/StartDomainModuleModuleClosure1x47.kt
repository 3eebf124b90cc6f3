/*
 * Gives Koin a factory for UpdateCollection, building UpdateCollectionImpl on the
 * NftCollectionsGateway resolved from the requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.UpdateCollection
import com.dravirel.getstic.domain.usecase.external.UpdateCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x47 : Function2<Scope, ParametersHolder, UpdateCollection>
{
    /**
     * Only the scope is read, the parameters are ignored, and each invocation creates a new
     * UpdateCollectionImpl on the same resolved gateway.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder):
            UpdateCollection = UpdateCollectionImpl(_scope.get<NftCollectionsGateway>())
}
