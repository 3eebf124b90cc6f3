/*
 * Returns the Google sign-in Intent produced by the authentication gateway. This class only
 * forwards it and builds no Intent itself.
 */
package com.dravirel.getstic.domain.usecase.external

import android.content.Intent

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway

internal class GoogleSignOptionImpl(
    private val userAuthenticationGateway: UserAuthenticationGateway
) : GoogleSignOption {
    override operator fun invoke(): Intent {
        return userAuthenticationGateway.getGoogleSignInIntent()
    }
}
