/*
 * Closed set of events in which only EmailAddressUpdated carries data, the current email string,
 * while the other two are singletons.
 */
package com.dravirel.getstic.presentation.login.model

sealed interface ForgotPasswordEvent {
    object SendResetLink : ForgotPasswordEvent
    object BackToSignIn : ForgotPasswordEvent
    data class EmailAddressUpdated(val email: String) : ForgotPasswordEvent
}
