/*
 * Looks up a locally stored user through the collections gateway and reports the outcome as a cold
 * flow of FindUser states. The lookup runs only when the flow is collected, and flowOn moves the
 * lookup, onStart and catch onto the IO dispatcher.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FindUserFromCollectionImpl(
    private val collectionsGateway: NftCollectionsGateway,
) : FindUserFromCollection {

    override suspend operator fun invoke(userUuid: String): Flow<FindUser> {
        return flow {
            val localUser = collectionsGateway.getLocalUser(userUuid)
            // A missing user is not an exception: collectors see Loading, then Error.
            if (localUser == null) {
                emit(FindUser.Error)
            } else {
                emit(FindUser.Success(localUser))
            }
        }.onStart {
            emit(FindUser.Loading)
        }.catch {
            emit(FindUser.Error)
        }.flowOn(Dispatchers.IO)
    }
}
