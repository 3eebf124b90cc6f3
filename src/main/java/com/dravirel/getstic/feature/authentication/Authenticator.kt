/*
 * Contract for anonymous sign-in, implemented by AnonymousAuthenticatorImpl.
 */
package com.dravirel.getstic.feature.authentication

interface Authenticator {
    suspend fun getUserAnonymously()
}
