/*
 * Declares a content search that turns search parameters into a stream of paged results.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.PagingData

import com.dravirel.getstic.domain.model.search.SearchParams
import com.dravirel.getstic.domain.model.search.SearchResult

import kotlinx.coroutines.flow.Flow

interface SearchContent {
    operator fun invoke(params: SearchParams): Flow<PagingData<SearchResult>>
}
