/*
 * Forwards each Boolean it receives, as withPassword, to the fragment view model's Apple login.
 */
package com.dravirel.getstic.presentation.login

internal class SignInFragmentInitViewsClosure6x1(
    private val fragment: SignInFragment
) : (Boolean) -> Unit {
    override fun invoke(withPassword: Boolean) {
        fragment.viewModel.onAppleLogin(withPassword)
    }
}
