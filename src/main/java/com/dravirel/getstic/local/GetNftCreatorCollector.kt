/*
 * Adapts a downstream NftRepo collector to accept raw values, treating each as a nullable creator
 * relation and forwarding its converted repo.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.relation.NFTCreatorRelation
import com.dravirel.getstic.repository.model.relation.toNftCreatorRepo
import kotlinx.coroutines.flow.FlowCollector

internal class GetNftCreatorCollector<T>(
    private val collector: FlowCollector<NftRepo>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing relation emits nothing
        (value as NFTCreatorRelation?)?.toNftCreatorRepo()?.let { collector.emit(it) }
    }
}
