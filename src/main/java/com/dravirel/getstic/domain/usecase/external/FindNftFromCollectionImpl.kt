/*
 * Turns the lookup of one NFT into a stream of states: Loading first, then a Success for each
 * value the stored NFT flow emits, or Error if any step throws. If the NFT is not stored yet, its
 * collection is fetched before the stored flow is read. All upstream work runs on the IO
 * dispatcher.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FindNftFromCollectionImpl(
    private val collectionsGateway: NftCollectionsGateway,
    private val fetchSingleNftCollection: FetchSingleNftCollection,
) : FindNftFromCollection {

    override fun invokeFlow(
        nftId: String,
        collectionUuid: String,
        collectionName: String,
        creatorUuid: String,
        fromMarketplace: Boolean,
    ): Flow<FindSingleNft> {
        return flow<FindSingleNft> {
            // An NFT not stored yet comes with its collection, which the fetch stores
            if (collectionsGateway.getLocalNft(nftId, collectionUuid, collectionName, creatorUuid, fromMarketplace) == null) {
                fetchSingleNftCollection(collectionUuid, fromMarketplace)
            }
            // emitAll keeps this flow open for as long as the stored NFT flow stays open, so later
            // changes to the stored NFT arrive as new Success states.
            emitAll(
                collectionsGateway.getLocalNftFlow(nftId, collectionUuid, collectionName, fromMarketplace)
                    .map { FindSingleNft.Success(it) }
            )
        }.onStart {
            emit(FindSingleNft.Loading)
        }.catch {
            // An exception from the fetch or from the stored flow ends the stream, with this Error
            // as its last item.
            emit(FindSingleNft.Error)
        }.flowOn(Dispatchers.IO)
    }
}
