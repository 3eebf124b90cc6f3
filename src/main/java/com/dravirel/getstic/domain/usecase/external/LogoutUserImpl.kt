package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutUserImpl(
    private val userAuthenticationGateway: UserAuthenticationGateway,
    private val userGateway: UserGateway,
) : LogoutUser {

    // Signs out of the sign-in providers, then clears the user's stored data
    override suspend fun signOut() {
        userAuthenticationGateway.signOut()
        withContext(Dispatchers.IO) { userGateway.signOut() }
    }
}
