/*
 * Turns a Facebook login result into a Firebase sign-in and publishes each step's outcome as
 * FacebookSignInState on signInFlow. The Facebook callback is registered on construction, so an
 * instance must exist before a login on the same LoginManager and CallbackManager finishes. On
 * success the Facebook access token becomes a Firebase credential, the signed-in user's ID token
 * is fetched, and the user is stored in UserLocal before FacebookSuccess is emitted.
 */
package com.dravirel.getstic.feature.authentication.facebook

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.interactors.FacebookSignIn
import com.dravirel.getstic.feature.authentication.mapper.toUserLoggedRepo
import com.dravirel.getstic.feature.authentication.model.FacebookSignInState
import com.dravirel.getstic.repository.contract.local.UserLocal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class FacebookSignInImpl constructor(
    callbackManager: CallbackManager,
    loginManager: LoginManager,
    private val auth: FirebaseAuth,
    private val userLocal: UserLocal
) : FacebookSignIn {

    /**
     * Replay 1 keeps the latest state, so a collector subscribing after the callback fired still
     * receives it.
     */
    private val signInFlow = MutableSharedFlow<FacebookSignInState>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    init {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                signInFlow.tryEmit(FacebookSignInState.Cancelled)
                // Clearing the cache delivers Cancelled only to current collectors; a later
                // collector won't replay it.
                signInFlow.resetReplayCache()
            }

            override fun onError(error: FacebookException) {
                signInFlow.tryEmit(FacebookSignInState.Error(error.message))
            }

            override fun onSuccess(result: LoginResult) {
                val credential = FacebookAuthProvider.getCredential(result.accessToken.token)
                auth.signInWithCredential(credential).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // If the signed-in user is null the elvis branch emits Error with an empty
                        // message; otherwise the token is fetched without forcing a refresh.
                        task.result.user?.getIdToken(false)?.addOnCompleteListener { authResult ->
                            val token: String = if (authResult.isSuccessful) authResult.result.token ?: "" else ""
                            val userLoggedRepo = task.result.user?.toUserLoggedRepo(token)
                            // The mapped user is built even for a blank token, so this check keeps
                            // such a user out of UserLocal.
                            if (authResult.isSuccessful && token.isNotBlank() && userLoggedRepo != null) {
                                userLocal.putLoggedUser(userLoggedRepo)
                                signInFlow.tryEmit(FacebookSignInState.FacebookSuccess)
                            } else {
                                signInFlow.tryEmit(FacebookSignInState.Error(authResult.exception?.localizedMessage ?: ""))
                            }
                        } ?: signInFlow.tryEmit(FacebookSignInState.Error(""))
                    } else {
                        signInFlow.tryEmit(FacebookSignInState.Error(task.exception?.localizedMessage ?: ""))
                    }
                }
            }
        })
    }

    override operator fun invoke(): Flow<FacebookSignInState> {
        return signInFlow
    }

}
