/*
 * Suspending callback that hands a returned Google intent to the fragment's googlePageSignUp and
 * passes the resulting success flag on to the view model.
 */
package com.dravirel.getstic.presentation.login

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

internal class SignUpFragmentResultLauncherClosure1x1(private val fragment: SignUpFragment, private val intent: Intent) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isSuccess = fragment.googlePageSignUp.signUp(intent)
        fragment.viewModel.onGoogleSinUpResult(isSuccess)

    }

}
