// Stand-in for com.google.firebase.auth.FirebaseUser, AuthResult, GetTokenResult and the
// FirebaseAuth*Exception classes (firebase-auth, not served by Maven Central); see FirebaseAuth.kt.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException

/**
 * Firebase's FirebaseUser also has a display name, photo URL and provider data. This stub keeps
 * only uid, email and the anonymous flag.
 */
class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val email: String?,
    val isAnonymous: Boolean,
) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = auth.getIdToken(this, forceRefresh)
}

interface AuthResult {
    val user: FirebaseUser?
}

class GetTokenResult internal constructor(val token: String?)

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
class FirebaseAuthUserCollisionException(code: String, message: String) : FirebaseAuthException(code, message)
class FirebaseAuthInvalidCredentialsException(code: String, message: String) : FirebaseAuthException(code, message)
class FirebaseAuthInvalidUserException(code: String, message: String) : FirebaseAuthException(code, message)
