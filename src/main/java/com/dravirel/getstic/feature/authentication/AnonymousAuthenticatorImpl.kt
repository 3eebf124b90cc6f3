/*
 * Signs in anonymously with Firebase, fetches the user's ID token and stores the mapped user
 * through UserLocal. All of this runs in nested task callbacks, so the suspend function returns
 * before sign-in finishes.
 */
package com.dravirel.getstic.feature.authentication

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.mapper.toUserLoggedRepo
import com.dravirel.getstic.repository.contract.local.UserLocal

class AnonymousAuthenticatorImpl(
    private val firebaseAuth: FirebaseAuth,
    private val userLocal: UserLocal
) : Authenticator {

    override suspend fun getUserAnonymously() {
        try {
            firebaseAuth
                .signInAnonymously()
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        // The false argument lets Firebase return a cached token rather than force
                        // a refresh.
                        it.result.user?.getIdToken(false)?.addOnCompleteListener { idToken ->
                            val token = if (idToken.isSuccessful) idToken.result.token ?: "" else ""
                            val user = it.result.user?.toUserLoggedRepo(token)
                            // Nothing is stored unless the token task succeeded, the token is not
                            // blank and mapping gave a user.
                            if (!idToken.isSuccessful || token.isBlank() || user == null) return@addOnCompleteListener
                            userLocal.putLoggedUser(user)
                        }
                    } else {
                        Log.e("AUTH", "Task is not successful")
                    }
                }
        } catch (e: Exception) {
            Log.e("AUTH", "Task is not successful")
        }
    }
}
