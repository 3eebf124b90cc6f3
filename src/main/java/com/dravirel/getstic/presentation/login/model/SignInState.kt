/*
 * Sealed class of states in which the data classes carry a method string and, on success or
 * sign-up, a paywall flag, while the objects carry nothing.
 */
package com.dravirel.getstic.presentation.login.model

sealed class SignInState {
    data class ShowSignUp(val isFromPaywall: Boolean) : SignInState()
    object OnBack : SignInState()
    object InvalidEmail : SignInState()
    object ValidEmail : SignInState()
    /**
     * Holds a list so several errors can be reported in one state, along with the method string.
     */
    data class ShowSignInErrors(val errors: List<LoginErrors>, val method: String) : SignInState()
    data class ShowSignInSuccess(val isFromPaywall: Boolean, val method: String) : SignInState()
    object ShowSignInLoading : SignInState()
    object OnFacebookSignIn : SignInState()
}
