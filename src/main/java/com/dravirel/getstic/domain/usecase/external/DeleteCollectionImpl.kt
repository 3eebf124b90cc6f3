/*
 * Deletes a collection through NftCollectionsGateway and emits a single DeleteCollectionResult.
 * Loading is never emitted, and the gateway call runs on Dispatchers.IO.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteCollectionImpl(
    private val nftCollectionsGateway: NftCollectionsGateway
) : DeleteCollection {

    override suspend operator fun invoke(collectionUuid: String?): Flow<DeleteCollectionResult> =
        flow {
            val result = nftCollectionsGateway.deleteCollection(collectionUuid)
            // Success is emitted only when the Result holds exactly 1. A failed Result, any other
            // value, or an exception caught below each produce the same Error.
            if (result.getOrNull() == 1) {
                emit (DeleteCollectionResult.Success)
            } else {
                emit(DeleteCollectionResult.Error("Something Wrong"))
            }
        }.catch {
            emit(DeleteCollectionResult.Error("Something Wrong"))
        }.flowOn(Dispatchers.IO)
}
