/*
 * Exposes a configured Google sign-in client and a suspending sign-out.
 */
package com.dravirel.getstic.feature.authentication.page.builders

import com.google.android.gms.auth.api.signin.GoogleSignInClient

interface GoogleSignOptionBuilder {
    val client: GoogleSignInClient
    suspend fun signOut()
}
