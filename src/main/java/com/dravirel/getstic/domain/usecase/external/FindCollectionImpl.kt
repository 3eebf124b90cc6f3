/*
 * Serves FindNftCollection by handing back the local collection flow from FindCollections; its
 * nullable items pass through unchanged.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

import kotlinx.coroutines.flow.Flow

class FindCollectionImpl(
    private val findCollections: FindCollections,
) : FindNftCollection {
    override operator fun invoke(collectionUuid: String): Flow<NftCollection?> =
        findCollections.getLocalCollection(collectionUuid)
}
