/*
 * Declares two paged sources of NFT collections, one read from the network and one backed by the
 * local database.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.PagingData

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

import kotlinx.coroutines.flow.Flow

interface GetCollectionsByUid {
    fun invokeFromNetwork(fromMarketplace: Boolean = false, authId: String? = null): Flow<PagingData<NftCollection>>
    fun invokeFromDatabase(fromMarketplace: Boolean = false, authId: String? = null): Flow<PagingData<NftCollection>>
}
