/*
 * Contract that pairs a paged, filterable collections feed with a flow of one locally stored
 * collection, looked up by id.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.PagingData
import com.dravirel.getstic.domain.model.nftcollection.NftCollection

import kotlinx.coroutines.flow.Flow

interface FindCollections {
    fun invokePaging(tab: String?, user: Boolean, filters: Map<String, Any>): Flow<PagingData<NftCollection>>
    fun getLocalCollection(uid: String): Flow<NftCollection?>
}
