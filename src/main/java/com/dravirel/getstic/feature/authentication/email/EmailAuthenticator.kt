/*
 * Declares email-and-password sign-in and sign-up; outcomes arrive as UserAuthResultRepo values on
 * a flow from signIn or getAuthFlow.
 */
package com.dravirel.getstic.feature.authentication.email

import com.dravirel.getstic.repository.model.user.UserAuthResultRepo

import kotlinx.coroutines.flow.Flow

interface EmailAuthenticator {
    suspend fun signIn(email: String, password: String): Flow<UserAuthResultRepo>

    suspend fun signUp(email: String, password: String)

    fun getAuthFlow(): Flow<UserAuthResultRepo>
}
