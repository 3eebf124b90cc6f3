/*
 * Builds a paged NFT stream for one collection: a remote mediator fetches pages for the given uuid
 * and marketplace flag, and the gateway's local query supplies the items that are displayed. The
 * single injected mediator gets its fields set again on every call, before the Pager is built.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.source.GetNFTsSeeAllByUuidRemoteMediator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class GetNFTsByUuidImpl (
    private val nftCollectionsGateway: NftCollectionsGateway,
    private val getNFTsSeeAllByUuidRemoteMediator: GetNFTsSeeAllByUuidRemoteMediator,
) : GetNFTsByUuid {

    override operator fun invoke(collectionUuid: String, collectionName: String, nftCount: Int, fromMarketplace: Boolean): Flow<PagingData<Nft>> {
        // Pages hold 30 items and prefetch 30 ahead, with no initial key. The local DataSource
        // factory is wrapped so that its queries run on the IO dispatcher.
        return Pager(
            config = PagingConfig(30, 30),
            null,
            getNFTsSeeAllByUuidRemoteMediator.apply {
                this.collectionUuid = collectionUuid
                this.fromMarketplace = fromMarketplace
            },
            nftCollectionsGateway.getAllLocalNFTsPaging(
                collectionUuid, collectionName, fromMarketplace
            ).asPagingSourceFactory(Dispatchers.IO)
        )
            .flow
            .flowOn(Dispatchers.Unconfined)
    }

}
