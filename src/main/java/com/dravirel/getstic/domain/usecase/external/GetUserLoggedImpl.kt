/*
 * Reads the logged-in user from the gateway, either synchronously as a snapshot that may be null
 * or as the gateway's flow. Both are returned with no dispatcher change or transformation.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.UserLogged

import kotlinx.coroutines.flow.Flow

class GetUserLoggedImpl(private val userGateway: UserGateway) : GetUserLogged {

    override operator fun invoke(): UserLogged? {
        return userGateway.getUserLogged()
    }

    override fun flow(): Flow<UserLogged?> {
        return userGateway.getUserLoggedFlow()
    }
}
