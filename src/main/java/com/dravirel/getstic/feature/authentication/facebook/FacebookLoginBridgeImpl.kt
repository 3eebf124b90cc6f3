/*
 * Starts a Facebook login from a fragment with public_profile and email read permissions,
 * delivering the outcome to callbacks registered on the given CallbackManager.
 */
package com.dravirel.getstic.feature.authentication.facebook

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.dravirel.getstic.feature.authentication.interactors.FacebookLoginBridge

internal class FacebookLoginBridgeImpl constructor(
    private val loginManager: LoginManager,
    private val callbackManager: CallbackManager
) : FacebookLoginBridge {
    override fun login(fragment: Fragment) {
        // An existing token is cleared first, so every call runs a new login instead of keeping
        // the current session.
        if(AccessToken.getCurrentAccessToken() != null)
            loginManager.logOut()

        loginManager.logInWithReadPermissions(
            fragment,
            callbackManager,
            listOf("public_profile", "email"),
        )
    }
}
