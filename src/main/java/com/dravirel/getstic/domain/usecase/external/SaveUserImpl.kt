/*
 * Wraps the user gateway's save call in a cold flow that emits a single result pair, with the
 * gateway call running on the IO dispatcher.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.UserInfo

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveUserImpl(
    private val userGateway: UserGateway,
) : SaveUser {
    override operator fun invoke(
        profileImage: String?,
        name: String,
        userNameSlug: String,
        bio: String,
        authId: String,
        acceptedTerms: Boolean?,
    ): Flow<Pair<UserInfo?, Throwable?>> =
        flow {
            // Emits exactly one value, the gateway's pair as it is, and only once a collector
            // starts; each new collection repeats the save, and flowOn moves only this upstream
            // call to IO while the collector keeps its own context.
            emit(
                userGateway.saveUser(profileImage, name, userNameSlug, bio, authId, acceptedTerms),
            )
        }.flowOn(Dispatchers.IO)
}
