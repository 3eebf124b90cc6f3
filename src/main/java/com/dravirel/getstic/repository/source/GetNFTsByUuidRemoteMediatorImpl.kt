/*
 * Serves Nft items from the transaction gateway as forward-only pages of 500, keyed by item
 * offset, using the inherited authId; refresh always restarts at offset zero.
 */
package com.dravirel.getstic.repository.source

import androidx.paging.PagingState

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.source.GetNFTsByUuidRemoteMediator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNFTsByUuidRemoteMediatorImpl(
    private val transactionGateway: TransactionGateway
) : GetNFTsByUuidRemoteMediator() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Nft> = withContext(Dispatchers.IO) {
        try {
            val offset = params.key ?: 0
            val pageSize = 500
            // A failed gateway Result becomes an empty list, so failures show up as an empty final
            // page, not as LoadResult.Error.
            val result = transactionGateway.getNFTsFromUidNonSaveDb(offset, pageSize, authId).getOrNull() ?: emptyList()
            // Offset 0 returning 500 items gives nextKey 500, while 320 items gives null and ends
            // paging; prevKey is null, so nothing loads backward.
            LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = if(result.size < pageSize) null else offset + pageSize
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh ignores the scroll position and always reloads from the first item.
     */
    override fun getRefreshKey(state: PagingState<Int, Nft>): Int? = 0

}
