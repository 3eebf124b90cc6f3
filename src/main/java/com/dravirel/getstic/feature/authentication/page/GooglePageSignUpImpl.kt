/*
 * Exchanges a Google sign-in result intent for a Firebase credential and signs in, blocking until
 * that sign-in task completes. A completion listener then requests the user's ID token and stores
 * the mapped user via UserLocal only when the token is non-blank; this storing can finish after
 * signUp returns.
 */
package com.dravirel.getstic.feature.authentication.page

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.dravirel.getstic.feature.authentication.interactors.GooglePageSignUp
import com.dravirel.getstic.feature.authentication.mapper.toUserLoggedRepo
import com.dravirel.getstic.repository.contract.local.UserLocal

class GooglePageSignUpImpl(
    private val auth: FirebaseAuth,
    private val userLocal: UserLocal
) : GooglePageSignUp {
    override suspend fun signUp(data: Intent) : Boolean {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        return try {
            // Throws ApiException when no account is available, which the outer catch turns into
            // false.
            val account = task.getResult(ApiException::class.java)
            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
            val authTask = auth.signInWithCredential(credential)
            authTask.addOnCompleteListener {
                try {
                    // Once signed in, fetch the ID token and store the logged user locally
                    val getToken = it.result.user?.getIdToken(false)
                    getToken?.addOnCompleteListener { tk ->
                        val token = if (tk.isSuccessful) tk.result.token ?: "" else ""
                        val user = it.result.user?.toUserLoggedRepo(token)
                        if (tk.isSuccessful && token.isNotBlank() && user != null) {
                            userLocal.putLoggedUser(user)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Blocks the calling thread; a failed sign-in makes await throw, yielding false.
            Tasks.await(authTask)
            task.isSuccessful
        } catch (e: Exception) {
            false
        }
    }
}
