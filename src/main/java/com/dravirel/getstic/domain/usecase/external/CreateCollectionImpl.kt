/*
 * Wraps the gateway's collection creation in a cold flow that runs on the IO dispatcher when
 * collected and emits a single result: Success with the created collection, or Error.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateCollectionImpl(
    private val nftCollectionsGateway: NftCollectionsGateway
) : CreateCollection {
    override suspend operator fun invoke(
        collectionName: String,
        collectionDescription: String,
        collectionCoverUrl: String,
        collectionUUID: String?
    ): Flow<CreateCollectionResult> {
        return flow<CreateCollectionResult> {
            val collection = nftCollectionsGateway.createCollection(
                collectionName,
                collectionDescription,
                collectionUUID,
                collectionCoverUrl
            )
                .getOrNull()
            // A failed or null gateway result becomes Error instead of an exception, so callers
            // only branch on the emitted value.
            if (collection == null) {
                emit(CreateCollectionResult.Error)
            } else {
                emit(CreateCollectionResult.Success(collection))
            }
        }.catch {
            // Because catch comes before flowOn, exceptions thrown by the gateway call on the IO
            // dispatcher are turned into Error here rather than reaching the collector.
            emit(CreateCollectionResult.Error)
        }.flowOn(Dispatchers.IO)
    }
}
