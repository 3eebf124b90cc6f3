/*
 * Adapts a downstream collector of NftRepo lists to accept raw values, converting each creator
 * relation list as a whole.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.relation.NFTCreatorRelation
import com.dravirel.getstic.repository.model.relation.toNftCreatorRepoList
import kotlinx.coroutines.flow.FlowCollector

internal class GetNftsCreatorCollector<T>(
    private val collector: FlowCollector<List<NftRepo>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Element types are erased, so the cast checks only for a List; null throws here, unlike
        // the single-relation collectors that skip it.
        collector.emit((value as List<NFTCreatorRelation>).toNftCreatorRepoList())
    }
}
