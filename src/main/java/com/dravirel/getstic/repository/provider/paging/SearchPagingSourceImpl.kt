/*
 * Serves search results to the Paging library: setSearchParams stores the query, and load sends it
 * with an offset and the load size to searchApi, turning a success into a page and a failure into
 * an error result.
 */
package com.dravirel.getstic.repository.provider.paging

import androidx.paging.PagingState

import com.dravirel.getstic.repository.contract.api.SearchApi
import com.dravirel.getstic.repository.model.search.SearchParamsRepo
import com.dravirel.getstic.repository.model.search.SearchRequestParamsRepo
import com.dravirel.getstic.repository.model.search.SearchResultRepo

class SearchPagingSourceImpl(
    private val searchApi: SearchApi
) : SearchPagingSource() {

    private var searchParams: SearchParamsRepo? = null

    override fun setSearchParams(params: SearchParamsRepo) {
        searchParams = params
    }

    override fun getRefreshKey(state: PagingState<Int, SearchResultRepo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResultRepo> {
        // Until setSearchParams has been called, load returns an empty page with no keys, which
        // ends paging without calling the API.
        val data = searchParams ?: return LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
        // The first load and every refresh have no key, because getRefreshKey returns null, so
        // both start at offset 0.
        val start = params.key ?: 0
        // The search endpoints answer every match at once: one page
        return searchApi.search(SearchRequestParamsRepo(data, start, params.loadSize)).fold(
            onSuccess = { LoadResult.Page(it, prevKey = null, nextKey = null) },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
