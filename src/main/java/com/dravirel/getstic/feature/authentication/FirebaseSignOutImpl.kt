/*
 * Ends the Firebase session through FirebaseAuth.signOut, which needs no suspension.
 */
package com.dravirel.getstic.feature.authentication

import com.google.firebase.auth.FirebaseAuth

class FirebaseSignOutImpl(
    private val firebaseAuth: FirebaseAuth,
) : FirebaseSignOut {

    override suspend fun signOut() {
        firebaseAuth.signOut()
    }
}
