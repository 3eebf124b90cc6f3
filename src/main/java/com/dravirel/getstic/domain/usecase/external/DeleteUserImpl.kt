/*
 * Exposes user deletion as a cold flow that emits the gateway's Result.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteUserImpl(
    private val userGateway: UserGateway
) : DeleteUser {

    /**
     * Each collection of the flow calls the gateway again and emits exactly one Result.
     */
    override fun invoke(): Flow<Result<Unit>> = flow {
        emit(userGateway.deleteUser())
    }
}
