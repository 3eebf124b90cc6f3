/*
 * Produces a FetchSingleNftCollection for Koin by wrapping the NftCollectionsGateway resolved from
 * the requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x11: Function2<Scope, ParametersHolder,
    FetchSingleNftCollection> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder):
      FetchSingleNftCollection {
    // A fresh FetchSingleNftCollectionImpl is built on every invocation, while the gateway's
    // lifetime follows its own definition. The lookup has no qualifier or parameters.
    return FetchSingleNftCollectionImpl(scope.get(clazz = NftCollectionsGateway::class,
        qualifier = null, parameters = null) as NftCollectionsGateway)
  }
}
