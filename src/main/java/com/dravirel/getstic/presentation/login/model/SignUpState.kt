/*
 * Parallels SignInState for sign-up but names the paywall flag fromPaywall and has no email
 * validity states.
 */
package com.dravirel.getstic.presentation.login.model

sealed class SignUpState {
    data class ShowSignIn(val fromPaywall: Boolean) : SignUpState()
    data class ShowSignUpErrors(val errors: List<LoginErrors>, val method: String) : SignUpState()
    data class ShowSignUpSuccess(val fromPaywall: Boolean, val method: String) : SignUpState()
    object ShowSignUpLoading : SignUpState()
    object OnFacebookSignIn : SignUpState()
    object OnBack : SignUpState()
}
