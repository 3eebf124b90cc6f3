/*
 * Turns each locally stored collection record into a domain collection for a downstream collector,
 * using the auth id. When the local value is null, it first asks the gateway to fetch the
 * collection by its uuid.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftCollection

import kotlinx.coroutines.flow.FlowCollector

class LocalCollectionMappingCollector(
    private val downstream: FlowCollector<NftCollection?>,
    private val impl: NftCollectionsGatewayImpl,
    private val collectionUuid: String,
    private val authId: String
) : FlowCollector<NftCollectionRepo?> {
    override suspend fun emit(value: NftCollectionRepo?) {
        // Missing locally: request the collection, the result itself is not used here
        if (value == null) impl.getCollectionByPackUuid(collectionUuid, false, true)
        // After that fetch call, a null record is still passed on as null, so downstream also sees
        // the missing state.
        downstream.emit(value?.toNftCollection(authId))
    }
}
