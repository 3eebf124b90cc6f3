/*
 * Forwards a password-reset request straight to the authentication gateway and passes the caller's
 * callback through unchanged.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway

class ResetPasswordImpl(
    private val userAuthenticationGateway: UserAuthenticationGateway,
) : ResetPassword {
    override suspend operator fun invoke(
        email: String,
        onReset: (Boolean) -> Unit,
    ) {
        // The override inherits the interface's default no-op callback, so the gateway always gets
        // a function.
        userAuthenticationGateway.resetPassword(email, onReset)
    }
}
