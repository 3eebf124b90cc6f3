/*
 * Loads pages of NFT collections from the transaction gateway for the paging library, 20 per page,
 * keyed by page index. Each NFT is marked isMine by comparing the logged user's uid with authId,
 * and isPurchased when its uid is in the purchased list read on the IO dispatcher. Only forward
 * keys are produced.
 */
package com.dravirel.getstic.repository.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.source.GetCollectionsByUidPagingSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ExperimentalPagingApi
class GetCollectionsByUidPagingSourceImpl(
    private val transactionGateway: TransactionGateway,
    private val userLocal: UserLocal
) : GetCollectionsByUidPagingSource() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NftCollection> {
        return try {
            val page = (params.key ?: 0)
            // A failed gateway result becomes an empty list, which produces an empty final page
            // rather than LoadResult.Error.
            val result = transactionGateway.getCollectionsFromUid(
                page, 20, fromMarketplace, authId
                ).getOrNull() ?: listOf()
            // A full page of 20 means more may follow: if page 0 returns 20 items the next key is
            // 1, and if it returns 7, paging ends with null.
            val nextPage = if (result.size < 20) null else page + 1

            val nftPurchased = withContext(Dispatchers.IO) {
                transactionGateway.getNFTsPurchasedFromByUidFromDB()
            }

            result.map {collection ->
                collection.nfts.map { item ->
                    userLocal.getUserLogged()?.let {
                        // isMine is left untouched when no user is logged in or the uid is blank.
                        if (it.uid?.isNotBlank() == true)
                            item.isMine = it.uid.equals(authId)
                    }
                    item.isPurchased = nftPurchased.contains(item.uid)
                }
            }

            LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh always restarts at page 0, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, NftCollection>): Int? = 0
}
