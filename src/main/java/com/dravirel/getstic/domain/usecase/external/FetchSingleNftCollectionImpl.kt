/*
 * Loads a collection by pack uid on the IO dispatcher and forwards all three arguments to the
 * gateway.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSingleNftCollectionImpl(
    private val collectionsGateway: NftCollectionsGateway
) : FetchSingleNftCollection {

    /**
     * shouldSaveNft takes its default from the interface, since an override cannot declare its
     * own.
     */
    override suspend fun invoke(
        packUid: String,
        fromMarketplace: Boolean,
        shouldSaveNft: Boolean
    ): Result<NftCollection> = withContext(Dispatchers.IO) {
        collectionsGateway.getCollectionByPackUuid(packUid, fromMarketplace, shouldSaveNft)
    }
}
