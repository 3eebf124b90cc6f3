// Stand-in for com.google.firebase.auth.AuthCredential, GoogleAuthProvider, FacebookAuthProvider and
// OAuthProvider (firebase-auth, not served by Maven Central); see FirebaseAuth.kt.
package com.google.firebase.auth

import android.util.Base64
import org.json.JSONObject

// id: the account at the provider, which maps to one Firebase account.
open class AuthCredential internal constructor(val provider: String, internal val id: String, internal val email: String?)

object GoogleAuthProvider {
    // A Google ID token is a JWT: its "sub" names the Google account, "email" its address.
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        // Decodes the payload unverified; Firebase's credential holds the tokens for its server to
        // check.
        val claims = runCatching { JSONObject(String(Base64.decode(idToken!!.split(".")[1], Base64.URL_SAFE))) }.getOrNull()
        val id = claims?.optString("sub").takeUnless { it.isNullOrEmpty() } ?: idToken ?: accessToken.orEmpty()
        return AuthCredential("google.com", id, claims?.optString("email").takeUnless { it.isNullOrEmpty() })
    }
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com", accessToken, null)
}

class OAuthProvider private constructor(val providerId: String) {
    class Builder internal constructor(private val providerId: String) {
        var scopes: List<String> = emptyList()
        fun build() = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}
