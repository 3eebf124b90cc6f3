/*
 * Delegates sign-up to the authentication gateway. invoke returns Unit, so callers can see the
 * outcome only through signUpFlow.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.model.user.UserAuthResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class CreateUserImpl(private val userAuthenticationGateway: UserAuthenticationGateway) : CreateUser {
    override suspend fun invoke(email: String, password: String) {
        userAuthenticationGateway.signUp(email, password)
    }

    override fun signUpFlow(): Flow<UserAuthResult> {
        return userAuthenticationGateway.signUpFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }
}
