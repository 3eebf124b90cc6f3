/*
 * Forwards an Apple login outcome from SignUpFragment straight to its view model's onAppleLogin.
 */
package com.dravirel.getstic.presentation.login

internal class SignUpFragmentInitViewsClosure4x1(private val fragment: SignUpFragment) : (Boolean) -> Unit {

    override fun invoke(isSuccessful: Boolean) {
        fragment.viewModel.onAppleLogin(isSuccessful)
    }

}
