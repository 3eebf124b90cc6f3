/*
 * Builds a new GetNFTsCollectionsByTagPagingSourceImpl whenever a
 * GetNFTsCollectionsByTagPagingSource is requested from Koin, backed by the NftCollectionsGateway
 * resolved from the same scope. Injection parameters are ignored.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.source.GetNFTsCollectionsByTagPagingSource
import com.dravirel.getstic.repository.source.GetNFTsCollectionsByTagPagingSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNFTsCollectionsByTagPagingSourceFactory : Function2<Scope, ParametersHolder, GetNFTsCollectionsByTagPagingSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetNFTsCollectionsByTagPagingSource {
        return GetNFTsCollectionsByTagPagingSourceImpl(scope.get<NftCollectionsGateway>())
    }
}
