/*
 * Contract that observes one NFT of a collection as FindSingleNft states, keyed by id, collection,
 * creator and a source flag.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface FindNftFromCollection {
    fun invokeFlow(
        nftId: String,
        collectionUuid: String,
        collectionName: String,
        creatorUuid: String,
        fromMarketplace: Boolean,
    ): Flow<FindSingleNft>
}
