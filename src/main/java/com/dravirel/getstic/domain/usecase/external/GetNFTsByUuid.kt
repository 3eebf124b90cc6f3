/*
 * Declares a use case returning a paged NFT flow for a collection, taking its uuid, name, NFT
 * count and marketplace flag.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.PagingData

import com.dravirel.getstic.domain.model.nftcollection.Nft

import kotlinx.coroutines.flow.Flow

interface GetNFTsByUuid {
    operator fun invoke(
        collectionUuid: String,
        collectionName: String,
        nftCount: Int,
        fromMarketplace: Boolean
    ) : Flow<PagingData<Nft>>
}
