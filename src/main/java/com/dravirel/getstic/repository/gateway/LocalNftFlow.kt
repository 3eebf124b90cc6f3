/*
 * Wraps a flow of nullable stored NFTs so that collectors receive domain Nft values, with the
 * per-element conversion done in LocalNftCollector.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalNftFlow(
    private val upstream: Flow<NftRepo?>,
    private val collectionName: String
) : Flow<Nft?> {

    override suspend fun collect(collector: FlowCollector<Nft?>) {
        // Upstream elements are NftRepo?, which matches the cast in LocalNftCollector, so null
        // elements stay null downstream.
        upstream.collect(LocalNftCollector(collector, collectionName))
    }

}
