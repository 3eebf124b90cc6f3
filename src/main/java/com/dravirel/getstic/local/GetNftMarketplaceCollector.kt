/*
 * Adapts a downstream NftRepo collector to accept raw values, treating each as a nullable
 * marketplace relation and forwarding its converted repo.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.relation.NFTMarketplaceRelation
import com.dravirel.getstic.repository.model.relation.toNftMarketplaceRepo
import kotlinx.coroutines.flow.FlowCollector

internal class GetNftMarketplaceCollector<T>(
    private val collector: FlowCollector<NftRepo>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing relation emits nothing
        (value as NFTMarketplaceRelation?)?.toNftMarketplaceRepo()?.let { collector.emit(it) }
    }
}
