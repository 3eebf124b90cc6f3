/*
 * Paging source of search results keyed by Int, whose subclasses must also accept the search
 * parameters to page through.
 */
package com.dravirel.getstic.repository.provider.paging

import androidx.paging.PagingSource

import com.dravirel.getstic.repository.model.search.SearchParamsRepo
import com.dravirel.getstic.repository.model.search.SearchResultRepo

abstract class SearchPagingSource : PagingSource<Int, SearchResultRepo>() {
    abstract fun setSearchParams(params: SearchParamsRepo)
}
