/*
 * Turns each PagingData of NftCollection it receives into PagingData of CreateCollectionItem and
 * passes it to the wrapped collector. On every emission it sets the shared addedFirstItem flag to
 * true. It then keeps only the collections whose blockchain equals the Sticky ledger label and
 * maps them to list items.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.presentation.mint.model.CreateCollectionItem
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

class FetchCollectionsMapCollector<T>(
    private val collector: FlowCollector<PagingData<CreateCollectionItem>>,
    private val addedFirstItem: AtomicReference<Boolean?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The upstream flow must emit PagingData of NftCollection, because T is not checked here
        // and a value of any other class fails this cast.
        val pagingData = value as PagingData<NftCollection>

        // This collector only moves the flag to true, so a holder of the same reference can tell
        // that a page set has already arrived.
        if(addedFirstItem.get() != true) {
            addedFirstItem.set(true)
        }

        // Keep only collections on the Sticky ledger and convert them to list items
        val result = pagingData.filter {
            it.blockchain == BlockchainLedger.STICKY.label
        }.map { nftCollection ->
            CreateCollectionItem(
                nftCollection.uid,
                nftCollection.name,
                nftCollection.description,
                nftCollection.nftCount,
                nftCollection.coverFileURL
            )
        }

        collector.emit(result)
    }
}
