/*
 * Looks up users through the user gateway in two forms. One is a suspend call moved onto IO. The
 * other is a cold flow that emits a single fetched Result on IO. find passes the gateway's flow
 * through as it is.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.UserInfo

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class GetUserByUidImpl(private val userGateway: UserGateway) : GetUserByUid {

    override suspend fun invokeSuspend(uid: String?): Result<UserInfo> {
        return withContext(Dispatchers.IO) {
            userGateway.fetchUserByUid(uid)
        }
    }

    override operator fun invoke(uid: String?): Flow<Result<UserInfo>> {
        // The fetch runs again for each collector, and flowOn moves only this block onto IO.
        return flow {
            emit(userGateway.fetchUserByUid(uid))
        }.flowOn(Dispatchers.IO)
    }

    override fun find(): Flow<UserInfo?> {
        return userGateway.findUser()
    }
}
