/*
 * Suspend callback that deletes the given collection from the local source; a null collection is
 * ignored.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo

internal class NftCollectionsGatewayImplDeleteCollectionClosure2(
    private val impl: NftCollectionsGatewayImpl
) : suspend (NftCollectionRepo?) -> Unit {
    override suspend fun invoke(it: NftCollectionRepo?) {
        it?.let { impl.collectionLocalSource.deleteCollection(it) }
    }
}
