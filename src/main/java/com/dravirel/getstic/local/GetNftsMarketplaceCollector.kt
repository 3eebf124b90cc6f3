/*
 * Adapts a downstream collector of NftRepo lists to accept raw values, converting each marketplace
 * relation list as a whole.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.relation.NFTMarketplaceRelation
import com.dravirel.getstic.repository.model.relation.toNftMarketplaceRepoList
import kotlinx.coroutines.flow.FlowCollector

internal class GetNftsMarketplaceCollector<T>(
    private val collector: FlowCollector<List<NftRepo>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Element types are erased, so the cast checks only for a List; a null value throws rather
        // than being skipped.
        collector.emit((value as List<NFTMarketplaceRelation>).toNftMarketplaceRepoList())
    }
}
