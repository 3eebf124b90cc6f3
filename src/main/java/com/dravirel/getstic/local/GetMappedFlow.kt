/*
 * Presents an untyped source flow as a flow of nullable collection repo values, routing every
 * source emission through a GetMapCollector.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetMappedFlow(
    private val source: Flow<Any?>
) : Flow<NftCollectionRepo?> {

    override suspend fun collect(collector: FlowCollector<NftCollectionRepo?>) {
        // Each collect call builds a fresh wrapper around this caller's collector.
        source.collect(GetMapCollector(collector))
    }
}
