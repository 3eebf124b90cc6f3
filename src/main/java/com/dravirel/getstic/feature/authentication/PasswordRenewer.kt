/*
 * Requests Firebase password-reset emails and reports the outcome through a callback.
 */
package com.dravirel.getstic.feature.authentication

import com.google.firebase.auth.FirebaseAuth

/**
 *
 * Use to Change Password.
 *
 * @param firebaseAuth - Firebase Authentication
 *
 **/
class PasswordRenewer(
    private val firebaseAuth: FirebaseAuth
) {

    /**
     * Returns at once; onEmailSent runs later with true only if Firebase accepted the request.
     */
    fun resetPassword(email: String, onEmailSent: (Boolean) -> Unit) {
        firebaseAuth.sendPasswordResetEmail(email)
            .addOnCompleteListener { onEmailSent(it.isSuccessful) }
    }
}
