/*
 * Presents an untyped source flow as a flow of NftRepo, passing each source value through a
 * GetNftMarketplaceCollector for conversion.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetNftMarketplaceFlow(
    private val source: Flow<Any?>
) : Flow<NftRepo> {

    override suspend fun collect(collector: FlowCollector<NftRepo>) {
        // Each collect call wraps this caller's collector anew, so collectors share no state.
        source.collect(GetNftMarketplaceCollector(collector))
    }
}
