/*
 * Declares a use case that streams a collection's NFTs as a flow of lists, picked by the
 * collection's UUID, name and creator and by a marketplace flag.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.Nft

import kotlinx.coroutines.flow.Flow

interface FindNftsFromCollection {
    fun invokeFlow(
        collectionUuid: String,
        collectionName: String,
        creatorUuid: String,
        fromMarketplace: Boolean,
    ): Flow<List<Nft>>
}
