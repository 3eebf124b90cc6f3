/*
 * Declares the account operations: email and password sign-in and sign-up, password reset, Google
 * and anonymous sign-in, and sign-out.
 */
package com.dravirel.getstic.repository.contract.authenticate

import android.content.Intent
import com.dravirel.getstic.repository.model.user.UserAuthResultRepo
import kotlinx.coroutines.flow.Flow

interface UserAuthenticator {
    suspend fun signIn(email: String, password: String): Flow<UserAuthResultRepo>
    suspend fun signUp(email: String, password: String)
    /**
     * signUp returns nothing, so a sign-up result reaches callers as a value of this Flow.
     */
    fun signUpFlow(): Flow<UserAuthResultRepo>
    suspend fun resetPassword(email: String, onReset: (Boolean) -> Unit)
    fun getGoogleSignInIntent(): Intent
    suspend fun loginAnonymously()
    suspend fun signOut()
}
