/*
 * Closed set of Facebook sign-in outcomes; only Error carries data, a nullable message.
 */
package com.dravirel.getstic.feature.authentication.model

sealed interface FacebookSignInState {
    data class Error(val message: String?) : FacebookSignInState
    object FacebookSuccess : FacebookSignInState
    object Cancelled : FacebookSignInState
}
