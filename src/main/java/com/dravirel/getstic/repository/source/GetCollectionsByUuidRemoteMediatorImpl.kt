/*
 * Drives network loads for collection paging by offset. The offset persists between calls, so each
 * APPEND continues where the last load stopped. REFRESH resets it, PREPEND ends at once, and a
 * short or failed page marks the end.
 */
package com.dravirel.getstic.repository.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.source.GetCollectionsByUuidRemoteMediator

@ExperimentalPagingApi
class GetCollectionsByUuidRemoteMediatorImpl(
    private val transactionGateway: TransactionGateway
) : GetCollectionsByUuidRemoteMediator() {

    /**
     * Shared across load calls and advanced by pageSize on each call.
     */
    private var offset: Int = 0

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NftCollection>
    ): MediatorResult {
        return try {
            if (loadType == LoadType.PREPEND) return MediatorResult.Success(endOfPaginationReached = true)
            if (loadType == LoadType.REFRESH) offset = 0
            val loadSize = state.config.pageSize

            val result = transactionGateway.getCollectionsFromUid(
                offset, loadSize, fromMarketplace, authId
            ).getOrNull() ?: listOf()

            // Advances even when fewer items came back: with pageSize 20, a refresh moves the
            // offset from 0 to 20.
            offset += loadSize

            // A gateway failure turns into an empty list, which is shorter than loadSize and so
            // ends pagination instead of reporting an error.
            MediatorResult.Success(
                endOfPaginationReached = result.size < loadSize
            )
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
