/*
 * Runs the gateway's collected-NFT lookup on the IO dispatcher and returns its list unchanged, so
 * a caller on the main thread can simply suspend on it.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.Nft

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindCollectedNftsFromCollectionImpl(
    private val collectionsGateway: NftCollectionsGateway,
) : FindCollectedNftsFromCollection {
    override suspend operator fun invoke(collectionUuid: String, fromMarketplace: Boolean): List<Nft> =
        withContext(Dispatchers.IO) {
            collectionsGateway.getCollectionCollected(collectionUuid, fromMarketplace)
        }
}
