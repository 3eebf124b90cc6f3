/*
 * Pages NftCollection results from the collections gateway, 14 at a time, filtered by the
 * inherited tag, fromMarketplace and filters values. Each load's key is an item offset that grows
 * by the page size until a short page arrives.
 */
package com.dravirel.getstic.repository.source

import androidx.paging.PagingState

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.source.GetNFTsCollectionsByTagPagingSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNFTsCollectionsByTagPagingSourceImpl(
    private val nftCollectionsGateway: NftCollectionsGateway
) : GetNFTsCollectionsByTagPagingSource() {

    /**
     * Any invalidation restarts from offset zero rather than near the visible items.
     */
    override fun getRefreshKey(state: PagingState<Int, NftCollection>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NftCollection> = withContext(Dispatchers.IO) {
        try {
            val offset = params.key ?: 0
            val pageSize = 14
            // A failed Result is turned into an empty list, which ends paging quietly instead of
            // reporting an error.
            val result =
                nftCollectionsGateway.getAllCollections(
                    offset,
                    pageSize,
                    tag,
                    fromMarketplace,
                    filters
                ).getOrNull() ?: emptyList()
            // With 14 items at offset 28 the next key is 42; a page of 13 or fewer gives null and
            // stops further appends.
            LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = if (result.size < pageSize) null else offset + pageSize
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
