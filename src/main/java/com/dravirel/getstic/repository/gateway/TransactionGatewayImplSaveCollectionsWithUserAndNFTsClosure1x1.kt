/*
 * Saves locally the NFTs of each collection in turn, passing the same marketplace flag and
 * collected list to every save.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import kotlinx.coroutines.CoroutineScope

internal class TransactionGatewayImplSaveCollectionsWithUserAndNFTsClosure1x1(
    private val collectionList: List<NftCollectionRepo>,
    private val impl: TransactionGatewayImpl,
    private val fromMarketplace: Boolean,
    private val collected: List<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list makes no save calls, and three collections make three saveNfts calls.
        collectionList.forEach { collection ->
            impl.collectionLocalSource.saveNfts(collection.nfts, fromMarketplace, collected = collected)
        }
    }
}
