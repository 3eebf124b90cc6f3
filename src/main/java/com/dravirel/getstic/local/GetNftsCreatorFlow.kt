/*
 * Presents an untyped source flow as a flow of NftRepo lists, converting each emission through a
 * GetNftsCreatorCollector.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetNftsCreatorFlow(
    private val source: Flow<Any?>
) : Flow<List<NftRepo>> {

    override suspend fun collect(collector: FlowCollector<List<NftRepo>>) {
        // A fresh collector wrapper is built for every collect call.
        source.collect(GetNftsCreatorCollector(collector))
    }
}
