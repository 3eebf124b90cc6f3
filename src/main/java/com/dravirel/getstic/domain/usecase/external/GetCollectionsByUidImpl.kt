/*
 * Builds paged streams of NftCollection for an optional auth id in two ways. One is network-only:
 * each factory call yields a fresh paging source. The other is database-backed: a remote mediator
 * refills local storage while the gateway's local query supplies the pages. Both stamp authId and
 * fromMarketplace onto the loader before any page is requested.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.source.GetCollectionsByUidPagingSource
import com.dravirel.getstic.domain.source.GetCollectionsByUuidRemoteMediator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCollectionsByUidImpl(
    private val getCollectionsByUidPagingSource: () -> GetCollectionsByUidPagingSource,
    private val getCollectionsByUuidRemoteMediator: GetCollectionsByUuidRemoteMediator,
    private val nftCollectionsGateway: NftCollectionsGateway
) : GetCollectionsByUid {

    override fun invokeFromNetwork(fromMarketplace: Boolean, authId: String?): Flow<PagingData<NftCollection>> {
        return Pager(config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                getCollectionsByUidPagingSource().apply {
                    this.authId = authId
                    this.fromMarketplace = fromMarketplace
                }
            }).flow
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun invokeFromDatabase(fromMarketplace: Boolean, authId: String?): Flow<PagingData<NftCollection>> {
        val pagingConfig = PagingConfig(pageSize = 30)
        // The gateway result is turned into a source factory whose page loads run on
        // Dispatchers.IO.
        val pagingSource = nftCollectionsGateway.getLocalCollectionFromUser(authId).asPagingSourceFactory(Dispatchers.IO)
        // This single mediator instance is reconfigured on each call, so it holds the most recent
        // call's arguments.
        val remoteMediator = getCollectionsByUuidRemoteMediator.apply {
            this.fromMarketplace = fromMarketplace
            this.authId = authId
        }
        return Pager(config = pagingConfig, remoteMediator = remoteMediator, pagingSourceFactory = pagingSource)
            .flow.flowOn(Dispatchers.IO)
    }
}
