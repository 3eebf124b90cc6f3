/*
 * Collects each PagingData emission. If the emission equals PagingData.empty(), a no-results
 * analytics event is sent. In every case the data is then submitted to the adapter.
 */
package com.dravirel.getstic.presentation.nftcollection

import androidx.paging.PagingData

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

internal class ListCollectionsFragmentOnViewCreatedClosure2x1(
    private val fragment: ListCollectionsFragment,
    private val adapter: ListCollectionsAdapter,
) : suspend (PagingData<NftCollection>) -> Unit {
    override suspend fun invoke(data: PagingData<NftCollection>) {
        if (data == PagingData.empty<NftCollection>()) {
            fragment.analytics.sendEvent("hm_pr_noresults")
        }
        adapter.submitData(data)
    }
}
