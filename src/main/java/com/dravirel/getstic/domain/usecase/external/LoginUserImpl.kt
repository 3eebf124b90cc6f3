/*
 * Returns the gateway's sign-in flow with its upstream moved to the IO dispatcher. Although it is
 * declared suspend, it only wraps the flow the gateway returns.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.model.user.UserAuthResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LoginUserImpl(
    private val userAuthenticationGateway: UserAuthenticationGateway,
) : LoginUser {
    override suspend operator fun invoke(email: String, password: String): Flow<UserAuthResult> =
        userAuthenticationGateway.signIn(email, password).flowOn(Dispatchers.IO)
}
