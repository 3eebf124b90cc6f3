/*
 * Signs users in or up with email and password through FirebaseAuth, fetches the user's ID token,
 * stores the logged user in UserLocal and publishes the outcome on authFlow. signIn and signUp
 * only start a Firebase task and return at once, and the result arrives later from the task
 * listeners.
 */
package com.dravirel.getstic.feature.authentication.email

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.mapper.toUserLoggedRepo
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.model.user.UserAuthResultRepo

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EmailAuthenticatorImpl constructor(
    private val auth: FirebaseAuth,
    private val userLocal: UserLocal,
) : EmailAuthenticator {

    /**
     * With replay 0, a result emitted while nobody collects is lost, so callers must collect
     * before the Firebase task finishes; while the one-slot buffer is full, further results are
     * dropped.
     */
    private val authFlow = MutableSharedFlow<UserAuthResultRepo>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    override fun getAuthFlow(): Flow<UserAuthResultRepo> {
        return authFlow
    }

    /**
     * Returns at once, before the task completes; this call's result and those of any other call
     * share the returned flow.
     */
    override suspend fun signIn(email: String, password: String): Flow<UserAuthResultRepo> {
        val auth = auth.signInWithEmailAndPassword(email, password)
        signInOrSignUp(auth)
        return authFlow
    }

    override suspend fun signUp(email: String, password: String) {
        val auth = auth.createUserWithEmailAndPassword(email, password)
        signInOrSignUp(auth)
    }

    /**
     * The parameter shadows the auth field, hence this.auth for FirebaseAuth inside the listener.
     */
    private fun signInOrSignUp(auth: Task<AuthResult>) {
        auth.addOnCompleteListener {
            val userFirebase = this.auth.currentUser
            if (it.isSuccessful && userFirebase != null) {
                // Passing false reuses a cached token unless it has expired; a failed request or
                // blank token is treated as a failure.
                userFirebase.getIdToken(false).addOnCompleteListener { task ->
                    val token = if (task.isSuccessful) task.result.token ?: "" else ""
                    if (task.isSuccessful && token.isNotBlank()) {
                        val userRepo = userFirebase.toUserLoggedRepo(token)
                        // Stored before emitting, so collectors reacting to the result already
                        // find the user in UserLocal.
                        userLocal.putLoggedUser(userRepo)
                        this.authFlow.tryEmit(UserAuthResultRepo(userRepo))
                    } else {
                        this.authFlow.tryEmit(
                            UserAuthResultRepo(
                                null,
                                it.exception?.localizedMessage ?: "",
                            )
                        )
                    }
                }
            } else {
                this.authFlow.tryEmit(
                    UserAuthResultRepo(
                        null,
                        it.exception?.localizedMessage ?: "",
                    )
                )
            }
        }
    }
}
