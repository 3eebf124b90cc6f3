/*
 * Sends a collection to the gateway on the IO dispatcher and emits one result. The result is
 * Success with the collection the gateway returns, or Error when that value is null or the call
 * throws. No Loading state is emitted first.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateCollectionImpl(
    private val nftCollectionsGateway: NftCollectionsGateway
) : UpdateCollection {


    override suspend operator fun invoke(collection: NftCollection) : Flow<UpdateCollectionResult> {

        return flow {
            nftCollectionsGateway.updateCollection(collection).getOrNull().let { result ->
                if(result == null) {
                    // Error is built with its default message, so no failure detail reaches
                    // collectors.
                    emit(UpdateCollectionResult.Error())
                } else {
                    emit(UpdateCollectionResult.Success(result))
                }
            }
        }.catch {
            emit(UpdateCollectionResult.Error())
        }.flowOn(Dispatchers.IO)

    }


}
