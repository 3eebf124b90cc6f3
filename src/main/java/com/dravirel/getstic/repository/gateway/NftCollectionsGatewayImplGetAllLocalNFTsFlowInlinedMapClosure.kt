/*
 * Wraps a flow of locally stored NFT lists so that each list reaches the collector as domain NFTs
 * of one collection. The mapping and the mine and purchased flags are done by
 * LocalNftsMappingCollector.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.repository.model.nftcollection.NftRepo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] that maps local NFT repos to domain NFTs flagged as mine and purchased. */
class NftCollectionsGatewayImplGetAllLocalNFTsFlowInlinedMapClosure(
    private val upstream: Flow<List<NftRepo>>,
    private val impl: NftCollectionsGatewayImpl,
    private val collectionName: String,
    private val creatorUuid: String
) : Flow<List<Nft>> {
    /**
     * Each collect call subscribes to upstream again, with a new mapping collector bound to the
     * caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Nft>>) {
        upstream.collect(LocalNftsMappingCollector(collector, impl, collectionName, creatorUuid))
    }
}
