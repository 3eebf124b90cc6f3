/*
 * Exposes search as a Flow of PagingData, so results load page by page as the consumer asks for
 * more, not in one call.
 */
package com.dravirel.getstic.domain.gateway

import androidx.paging.PagingData
import com.dravirel.getstic.domain.model.search.SearchParams
import com.dravirel.getstic.domain.model.search.SearchResult
import kotlinx.coroutines.flow.Flow

interface SearchGateway {
    fun search(params: SearchParams) : Flow<PagingData<SearchResult>>
}
