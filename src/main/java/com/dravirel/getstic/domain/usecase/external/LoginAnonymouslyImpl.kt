/*
 * Calls the authentication gateway's anonymous sign-in on the caller's context; no dispatcher
 * switch happens here.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway

class LoginAnonymouslyImpl(
    private val userAuthenticationGateway: UserAuthenticationGateway,
) : LoginAnonymously {
    override suspend operator fun invoke() {
        userAuthenticationGateway.loginAnonymously()
    }
}
