/*
 * Sealed set of sign-in results, so a when over it can be exhaustive.
 */
package com.dravirel.getstic.domain.model.user

sealed interface SignDataToAuthenticate {
    data class Email(val email: String, val password: String, val isSignUp: Boolean) : SignDataToAuthenticate
    data class Error(val message: String?) : SignDataToAuthenticate
    /**
     * A singleton with no data.
     */
    object Cancelled : SignDataToAuthenticate
}
