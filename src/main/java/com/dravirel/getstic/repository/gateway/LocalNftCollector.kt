/*
 * Collector that converts each received value to an Nft tagged with the given collection name and
 * forwards it downstream.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNft
import kotlinx.coroutines.flow.FlowCollector

internal class LocalNftCollector<T>(
    private val collector: FlowCollector<Nft?>,
    private val collectionName: String
) : FlowCollector<T> {

    /**
     * Values must be NftRepo or null, or the cast throws ClassCastException; a null value skips
     * toNft and is emitted as null.
     */
    override suspend fun emit(value: T): Unit = collector.emit((value as NftRepo?)?.toNft(collectionName))
}
