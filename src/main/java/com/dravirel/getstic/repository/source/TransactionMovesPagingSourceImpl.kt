/*
 * Pages TransactionMoves from the transaction gateway in fixed steps of 20, keyed by offset. The
 * first page's totalCount is stored in a field, and later loads compare their offset against it to
 * decide whether to continue.
 */
package com.dravirel.getstic.repository.source

import androidx.paging.PagingState

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import com.dravirel.getstic.domain.source.TransactionMovesPagingSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionMovesPagingSourceImpl(
    private val transactionGateway: TransactionGateway
) : TransactionMovesPagingSource() {

    /**
     * Total reported by the server, captured only when offset 0 is loaded; it stays the same for
     * every later page of this instance.
     */
    private var totalCount = 0

    override fun getRefreshKey(state: PagingState<Int, TransactionMoves>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionMoves> = withContext(Dispatchers.IO) {
        try {
            val offset = params.key ?: 0
            val result =
                transactionGateway.getMoves(offset, 20).getOrNull() ?: emptyList()
            // An empty first page sets totalCount to 0, so no further page is requested.
            if(offset == 0) {
                totalCount = result.firstOrNull()?.totalCount ?: 0
            }
            // With totalCount 45, offsets 0, 20 and 40 each get a next key. At offset 60 the check
            // 60 < 45 fails and paging stops.
            LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = if (offset < totalCount) offset+20 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
