/*
 * Builds a FindCollections for Koin and ignores the call parameters. The gateway is resolved from
 * the scope right away, while the tag-based paging source is passed as a lambda that resolves it
 * later.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.source.GetNFTsCollectionsByTagPagingSource
import com.dravirel.getstic.domain.usecase.external.FindCollections
import com.dravirel.getstic.domain.usecase.external.FindCollectionsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x2: Function2<Scope, ParametersHolder, FindCollections> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): FindCollections {
    // The gateway is fetched eagerly, so it must already be registered when this runs. The paging
    // source lookup repeats on every call of the lambda.
    return FindCollectionsImpl(scope.get(clazz = NftCollectionsGateway::class, qualifier = null,
        parameters = null) as NftCollectionsGateway, { scope.get(clazz =
        GetNFTsCollectionsByTagPagingSource::class, qualifier = null, parameters = null) as
        GetNFTsCollectionsByTagPagingSource })
  }
}
