/*
 * Saves locally the user and external wallet of each collection, as a suspend block that runs with
 * a coroutine scope.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import kotlinx.coroutines.CoroutineScope

internal class TransactionGatewayImplSaveCollectionsWithUserAndNFTsClosure1x2(
    private val collectionList: List<NftCollectionRepo>,
    private val impl: TransactionGatewayImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Calls saveUser once per collection, so a user shared by several collections is saved
        // again each time.
        collectionList.forEach { collection ->
            impl.collectionLocalSource.saveUser(
                collection.user,
                collection.externalWallet
            )
        }
    }
}
