/*
 * Builds a paged stream of NFT collections for one tag, and reads one stored collection as a flow.
 * Paging goes through a Pager whose factory makes a fresh GetNFTsCollectionsByTagPagingSource on
 * each call and fills in its tag, marketplace flag and filters. The stored lookup is passed to the
 * gateway and moved onto the IO dispatcher.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.source.COLLECTION_PAGE_LIMIT
import com.dravirel.getstic.domain.source.GetNFTsCollectionsByTagPagingSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class FindCollectionsImpl(
    private val nftCollectionsGateway: NftCollectionsGateway,
    private val getNFTsCollectionsByTagPagingSource: () -> GetNFTsCollectionsByTagPagingSource,
) : FindCollections {

    // Pages the collections of one tag (the home tab), with the filters chosen in the home filter sheet
    override fun invokePaging(tab: String?, user: Boolean, filters: Map<String, Any>): Flow<PagingData<NftCollection>> {
        return Pager(config = PagingConfig(pageSize = COLLECTION_PAGE_LIMIT),
            pagingSourceFactory = {
                getNFTsCollectionsByTagPagingSource().apply {
                    // The Pager calls this factory again on every invalidation, so each new source
                    // gets the same tab, flag and filters captured from this call.
                    this.tag = tab
                    this.fromMarketplace = user
                    this.filters = filters
                }
            }).flow
    }

    override fun getLocalCollection(uid: String): Flow<NftCollection?> {
        return nftCollectionsGateway.getLocalCollection(uid).flowOn(Dispatchers.IO)
    }
}
