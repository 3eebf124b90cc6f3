/*
 * Declares authentication actions: email sign-in returning a Flow of results, sign-up, sign-out,
 * anonymous login, a Google sign-in Intent and password reset. signUp returns Unit, while
 * signUpFlow exposes a stream of UserAuthResult.
 */
package com.dravirel.getstic.domain.gateway

import android.content.Intent
import com.dravirel.getstic.domain.model.user.UserAuthResult
import kotlinx.coroutines.flow.Flow

interface UserAuthenticationGateway {
    suspend fun signIn(email: String, password: String): Flow<UserAuthResult>
    suspend fun signUp(email: String, password: String)
    suspend fun signOut()
    suspend fun loginAnonymously()
    fun getGoogleSignInIntent(): Intent
    /**
     * The reset outcome arrives as a boolean through the onReset callback, not as a return value.
     */
    suspend fun resetPassword(email: String, onReset: (status: Boolean) -> Unit)
    fun signUpFlow(): Flow<UserAuthResult>
}
