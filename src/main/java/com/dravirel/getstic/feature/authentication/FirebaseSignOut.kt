/*
 * Contract for ending the Firebase session, called by UserAuthenticatorImpl.signOut.
 */
package com.dravirel.getstic.feature.authentication

interface FirebaseSignOut {
    suspend fun signOut()
}
