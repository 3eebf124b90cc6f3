/*
 * Turns a flow of stored collection records into a flow of domain collections by wrapping each
 * downstream collector in a LocalCollectionCollector, which gets the gateway, collection uuid and
 * auth id.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalCollectionFlow(
    private val upstream: Flow<NftCollectionRepo>,
    private val gateway: NftCollectionsGatewayImpl,
    private val collectionUuid: String,
    private val authId: String
) : Flow<NftCollection> {

    override suspend fun collect(collector: FlowCollector<NftCollection>) {
        // Each collect call collects upstream again, and this class keeps no state between calls.
        upstream.collect(LocalCollectionCollector(collector, gateway, collectionUuid, authId))
    }
}
