/*
 * Exposes the paged collections list for one tab, requested from FindCollections with user set to
 * false and the filters currently held by FilterMapper.
 */
package com.dravirel.getstic.presentation.nftcollection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.usecase.external.FindCollections
import com.dravirel.getstic.presentation.home.filter.FilterMapper

import kotlinx.coroutines.flow.Flow

/**
 * The ViewModel that handles the business logic for fetching the nft collection data
 * */
class ListCollectionsViewModel(
    private val tab: String?,
    private val findCollections: FindCollections,
) : ViewModel() {
    /**
     * Filters are read on each call, and each call builds its own flow. cachedIn keeps loaded
     * pages in viewModelScope, so collecting that flow again does not reload them.
     */
    fun fetchCollections(): Flow<PagingData<NftCollection>> =
        findCollections.invokePaging(
            tab = tab,
            user = false,
            filters = FilterMapper.getFilters(),
        ).cachedIn(viewModelScope)
}
