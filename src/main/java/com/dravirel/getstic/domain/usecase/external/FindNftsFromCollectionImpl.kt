/*
 * Streams a collection's locally stored NFTs with each one marked as purchased or not. Every list
 * the gateway emits is checked again against the purchased UIDs, read fresh from the transaction
 * store for that emission. All of this runs on the IO dispatcher.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.nftcollection.Nft

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Passed to the gateway as the limit for each collection's NFT list.
 */
private const val COLLECTION_NFTS_LIMIT = 30

class FindNftsFromCollectionImpl(
    private val collectionsGateway: NftCollectionsGateway,
    private val transactionGateway: TransactionGateway,
) : FindNftsFromCollection {

    // The last flag picks the stored list: the marketplace tab passes true, the creator tab false
    override fun invokeFlow(
        collectionUuid: String,
        collectionName: String,
        creatorUuid: String,
        fromMarketplace: Boolean,
    ): Flow<List<Nft>> {
        return collectionsGateway.getAllLocalNFTsFlow(
            collectionUuid, collectionName, creatorUuid, COLLECTION_NFTS_LIMIT, fromMarketplace
        ).map { nfts ->
            val purchased = transactionGateway.getNFTsPurchasedFromByUidFromDB()
            // onEach sets the flag on the gateway's own Nft objects and returns the same list. For
            // example, purchased [a] with the list [a, b] emits a marked true and b marked false.
            nfts.onEach { nft -> nft.isPurchased = purchased.contains(nft.uid) }
        }.flowOn(Dispatchers.IO)
    }
}
