/*
 * Signs in with Apple through Firebase's OAuth provider flow from an activity, then fetches the
 * user's ID token and saves the mapped user locally. The callback reports whether the sign-in task
 * succeeded, or false if anything throws.
 */
package com.dravirel.getstic.feature.authentication.apple

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.dravirel.getstic.feature.authentication.interactors.AppleLoginBridge
import com.dravirel.getstic.feature.authentication.mapper.toUserLoggedRepo
import com.dravirel.getstic.repository.contract.local.UserLocal

class AppleLoginBridgeImpl(
    private val auth: FirebaseAuth,
    private val userLocal: UserLocal,
) : AppleLoginBridge {
    override fun startLogin(
        activity: Activity,
        onResult: (Boolean) -> Unit,
    ) {
        val provider = OAuthProvider.newBuilder("apple.com")
        provider.scopes = mutableListOf("email", "name")

        val task = auth.startActivityForSignInWithProvider(activity, provider.build())
        // If sign-in failed, reading it.result throws, so the catch below reports false.
        task.addOnCompleteListener {
            try {
                // With no signed-in user, the elvis branch still reports the sign-in task's
                // outcome.
                it.result.user?.getIdToken(false)?.addOnCompleteListener { idToken ->
                    // A failed token task throws on result access, so only read it on success
                    val token = if (idToken.isSuccessful) idToken.result.token.orEmpty() else ""
                    val firebaseUser = it.result.user
                    val loggedUser = firebaseUser?.toUserLoggedRepo(token)

                    // The user is only stored with a usable token, yet onResult still reports
                    // sign-in success when storing is skipped.
                    if (idToken.isSuccessful && token.isNotBlank() && loggedUser != null) {
                        userLocal.putLoggedUser(loggedUser)
                    }
                    onResult(task.isSuccessful)
                } ?: onResult(task.isSuccessful)
            } catch (exc: Exception) {
                onResult(false)
            }
        }
    }
}
