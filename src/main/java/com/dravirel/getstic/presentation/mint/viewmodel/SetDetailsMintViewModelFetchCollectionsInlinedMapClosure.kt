/*
 * Cold Flow that wraps a paging flow of NftCollection. Each call to collect starts a new
 * collection of the source through a FetchCollectionsMapCollector, and every collection shares the
 * same addedFirstItem reference.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import androidx.paging.PagingData
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.presentation.mint.model.CreateCollectionItem
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetDetailsMintViewModelFetchCollectionsInlinedMapClosure(
    private val flow: Flow<PagingData<NftCollection>>,
    private val addedFirstItem: AtomicReference<Boolean?>,
) : Flow<PagingData<CreateCollectionItem>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<CreateCollectionItem>>,
    ) = flow.collect(FetchCollectionsMapCollector(collector, addedFirstItem))
}
