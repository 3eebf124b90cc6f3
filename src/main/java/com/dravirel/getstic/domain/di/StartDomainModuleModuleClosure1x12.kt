/*
 * Produces a FindCollectedNftsFromCollection for Koin from the NftCollectionsGateway in the
 * requesting scope. FetchSingleNftCollection and FindCollections are built from the same gateway
 * type.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x12: Function2<Scope, ParametersHolder,
    FindCollectedNftsFromCollection> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder):
      FindCollectedNftsFromCollection {
    // Resolution is unqualified, so all three of those builders resolve the same unqualified
    // NftCollectionsGateway definition.
    return FindCollectedNftsFromCollectionImpl(scope.get(clazz = NftCollectionsGateway::class,
        qualifier = null, parameters = null) as NftCollectionsGateway)
  }
}
