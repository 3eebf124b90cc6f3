/*
 * Gives Koin a factory for DeleteCollection, wrapping the scope's NftCollectionsGateway in
 * DeleteCollectionImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.DeleteCollection
import com.dravirel.getstic.domain.usecase.external.DeleteCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x48 : Function2<Scope, ParametersHolder, DeleteCollection>
{
    /**
     * This invoke omits the operator modifier, but it overrides Function2.invoke, so call syntax
     * still works; the parameter holder is unused.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            DeleteCollection = DeleteCollectionImpl(_scope.get<NftCollectionsGateway>())
}
