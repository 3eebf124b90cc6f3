/*
 * Turns the screen type given at construction into one navigation action for the observing screen;
 * SIGN_IN and SIGN_UP carry the paywall flag, FORGOT_PASSWORD carries none.
 */
package com.dravirel.getstic.presentation.login

import androidx.lifecycle.ViewModel
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes

class SignInAndUpViewModel(isFromPaywall: Boolean, type: SignInAndUpTypes) : ViewModel() {
    internal val action = SingleLiveData<Action>()

    init {
        // Any other type posts nothing, so observers receive no action.
        when (type) {
            SignInAndUpTypes.SIGN_IN -> action.postValue(Action.ShowSignIn(isFromPaywall))
            SignInAndUpTypes.SIGN_UP -> action.postValue(Action.ShowSignUp(isFromPaywall))
            SignInAndUpTypes.FORGOT_PASSWORD -> action.postValue(Action.ShowForgotPassword)
            else -> Unit
        }
    }

    sealed class Action {
        data class ShowSignIn(val isFromPaywall: Boolean) : Action()
        data class ShowSignUp(val isFromPaywall: Boolean) : Action()
        object ShowForgotPassword : Action()
    }
}
