/*
 * Turns each login result emitted by the email sign-in flow into a SignInState posted on the
 * owning SignInViewModel's action, always tagged with the "Email" method label.
 */
package com.dravirel.getstic.presentation.login

import com.dravirel.getstic.domain.model.user.UserAuthResult
import com.dravirel.getstic.presentation.login.model.LoginErrors
import com.dravirel.getstic.presentation.login.model.SignInState
import kotlinx.coroutines.flow.FlowCollector

internal class SignInResultCollector(private val model: SignInViewModel) :
    FlowCollector<UserAuthResult> {
    override suspend fun emit(value: UserAuthResult) {
        // Every emission is handled, not just the first, and any failed result maps to
        // DidNotFindMatchingAccount whatever its cause.
        if (value.isSuccess)
            model.action.postValue(SignInState.ShowSignInSuccess(model.isFromPaywall, "Email"))
        else model.action.postValue(
            SignInState.ShowSignInErrors(
                listOf(LoginErrors.DidNotFindMatchingAccount),
                "Email"
            )
        )
    }
}
