/*
 * Delegates searching to the search gateway and subscribes again to its paging flow whenever that
 * flow fails.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.PagingData

import com.dravirel.getstic.domain.gateway.SearchGateway
import com.dravirel.getstic.domain.model.search.SearchParams
import com.dravirel.getstic.domain.model.search.SearchResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry

class SearchContentImpl(
    private val searchGateway: SearchGateway,
) : SearchContent {
    /**
     * retry() with no arguments retries on any exception with no practical limit, so upstream
     * errors do not reach the collector, and each retry re-collects the gateway flow from the
     * start.
     */
    override operator fun invoke(params: SearchParams): Flow<PagingData<SearchResult>> =
        searchGateway.search(params).retry()
}
