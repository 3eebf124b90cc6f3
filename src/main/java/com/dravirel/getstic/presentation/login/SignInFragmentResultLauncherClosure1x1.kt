/*
 * Awaits the fragment's Google sign-up for the held Intent, then passes its success flag to the
 * view model, so the result arrives only after sign-up finishes.
 */
package com.dravirel.getstic.presentation.login

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

internal class SignInFragmentResultLauncherClosure1x1(
    private val fragment: SignInFragment,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isSuccess = fragment.googlePageSignUp.signUp(intent)
        fragment.viewModel.onGoogleSignInResult(isSuccess)
    }
}
