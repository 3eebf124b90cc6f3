/*
 * Fetches Nft pages for a collection through the collections gateway as a RemoteMediator, tracking
 * progress in a mutable offset field shared across calls. REFRESH resets that offset, PREPEND
 * always reports the end, and APPEND only proceeds once some item is loaded.
 */
package com.dravirel.getstic.repository.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.source.GetNFTsSeeAllByUuidRemoteMediator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class GetNFTsSeeAllByUuidRemoteMediatorImpl(
    private val nftCollectionsGateway: NftCollectionsGateway
) : GetNFTsSeeAllByUuidRemoteMediator() {

    /**
     * Item offset of the next request, kept across loads of this instance; zero means no request
     * has been made since the last refresh.
     */
    private var offset = 0

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Nft>
    ): MediatorResult = withContext(Dispatchers.Unconfined) {
       try {
           when(loadType) {
               LoadType.PREPEND -> {
                   return@withContext MediatorResult.Success(
                       endOfPaginationReached = true
                   )
               }
               LoadType.APPEND -> {
                   // With nothing loaded yet there is no page to append after, so paging is
                   // reported as finished.
                   val lastItem = state.lastItemOrNull() ?: return@withContext MediatorResult.Success(
                       endOfPaginationReached = true
                   )
               }
               LoadType.REFRESH -> {
                   offset = 0

               }
           }

           val pageSize = state.config.pageSize
           // After a reset the first request starts at item 30, not 0. With a pageSize of 30,
           // refresh fetches items 30–59 and leaves offset at 60.
           if(offset == 0) {
               offset = 30
           }
           val result = nftCollectionsGateway.getNFTsByCollectionUuid(
               offset = offset,
               limit = pageSize,
               collectionUuid = collectionUuid,
               fromMarketplace = fromMarketplace,
           ).getOrNull() ?: emptyList()


           // Offset advances by the requested size even if fewer items came back.
           offset+=pageSize
           // A short or empty result, including one caused by a failed gateway call, marks the end
           // of pagination.
           MediatorResult.Success(
               endOfPaginationReached = (result.size < pageSize)
           )
       } catch (e: Exception) {
           MediatorResult.Error(e)
       }
    }
}
