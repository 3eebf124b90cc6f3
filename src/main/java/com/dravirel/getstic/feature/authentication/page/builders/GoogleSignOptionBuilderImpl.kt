/*
 * Builds the Google sign-in client once at construction, requesting an ID token and email, and
 * signs out through that same client.
 */
package com.dravirel.getstic.feature.authentication.page.builders

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleSignOptionBuilderImpl(
    context: Context
) : GoogleSignOptionBuilder {

    override val client: GoogleSignInClient

    init {
        // DEFAULT_SIGN_IN supplies the basic profile; requestIdToken and requestEmail add the
        // token and email to the result.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID")
            .requestEmail()
            .build()
        client = GoogleSignIn.getClient(context, gso)
    }

    override suspend fun signOut() {
        client.signOut()
    }
}
