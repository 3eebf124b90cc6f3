/*
 * Turns sign-up attempts by Facebook, email, Google and Apple into SignUpState events, all posted
 * on the single action stream. Facebook results come from a flow observed from init, and email
 * results come from createUser's signUpFlow, collected in viewModelScope. Google and Apple
 * outcomes are passed in by the caller as a Boolean. onSignUpClick validates the fields and then
 * calls createUser, but its outcome reaches the UI only through the collected flow.
 * verifyAndGamification credits a stored invitation and then marks it as sent.
 */
package com.dravirel.getstic.presentation.login

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.usecase.external.CreateUser
import com.dravirel.getstic.domain.usecase.external.SendGamification
import com.dravirel.getstic.feature.authentication.interactors.FacebookSignIn
import com.dravirel.getstic.feature.authentication.model.FacebookSignInState
import com.dravirel.getstic.presentation.login.model.LoginErrors
import com.dravirel.getstic.presentation.login.model.SignUpState
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences

import kotlinx.coroutines.launch

class SignUpViewModel constructor(
    private val isFromPaywall: Boolean,
    facebookSignIn: FacebookSignIn,
    private val createUser: CreateUser,
    private val stickySharedPreferences: StickySharedPreferences,
    private val sendGamification: SendGamification
) : ViewModel() {
    internal val action = SingleLiveData<SignUpState>()

    /**
     * Maps each Facebook state to an event. Cancelled posts nothing, an Error with a null message
     * becomes InvalidAccount(""), and any other state becomes SomethingWrong.
     */
    private val observer = Observer<FacebookSignInState> {
        when (it) {
            is FacebookSignInState.FacebookSuccess -> {
                action.postValue(SignUpState.ShowSignUpSuccess(isFromPaywall, "Facebook"))
            }
            is FacebookSignInState.Cancelled -> { }
            is FacebookSignInState.Error -> {
                action.postValue(
                    SignUpState.ShowSignUpErrors(
                        listOf(
                            LoginErrors.InvalidAccount(it.message
                                ?: "")
                        ), "Facebook"
                    )
                )
            }
            else -> action.postValue(
                SignUpState.ShowSignUpErrors(
                    listOf(
                        LoginErrors.SomethingWrong
                    ), "Facebook"
                )
            )
        }
    }

    init {
        // Both listeners start at construction, so results are mapped before any click handler
        // runs.
        facebookSignIn().asLiveData().observeForever(observer)
        onManualSignUpResult()
    }

    private fun onManualSignUpResult() {
        viewModelScope.launch {
            // Each emission from the flow is one email sign-up result: success posts
            // ShowSignUpSuccess, and failure posts InvalidAccount with the result's detailMessage.
            createUser.signUpFlow().collect {
                if (it.isSuccess) {
                    action.postValue(SignUpState.ShowSignUpSuccess(isFromPaywall, "Email"))
                } else {
                    action.postValue(
                        SignUpState.ShowSignUpErrors(
                            mutableListOf(LoginErrors.InvalidAccount(it.detailMessage)),
                            "Email"
                        )
                    )
                }
            }
        }
    }

    fun onGoogleSinUpResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            action.postValue(SignUpState.ShowSignUpSuccess(isFromPaywall, "Google"))
        } else {
            action.postValue(
                SignUpState.ShowSignUpErrors(
                    listOf(
                        LoginErrors.SomethingWrong
                    ), "Google"
                )
            )
        }
    }

    fun onFacebookSignIn() {
        action.postValue(SignUpState.OnFacebookSignIn)
    }

    fun onExitClick() {
        action.postValue(SignUpState.OnBack)
    }

    fun onAppleLogin(isSuccessful: Boolean) {
        if (isSuccessful) {
            action.postValue(SignUpState.ShowSignUpSuccess(isFromPaywall, "Apple"))
        } else {
            action.postValue(
                SignUpState.ShowSignUpErrors(
                    listOf(
                        LoginErrors.SomethingWrong
                    ), "Apple"
                )
            )
        }
    }

    fun onSignUpClick(email: String, password: String, confirmPassword: String) {
        // Loading is shown before validation. If validation fails, the posted error event follows
        // it.
        action.value = SignUpState.ShowSignUpLoading

        // Every failing check is collected, not just the first. For example, email "", password
        // "abc" and confirm "abd" yield all three errors, because a password needs at least 4
        // characters.
        val errors = mutableListOf<LoginErrors>()
        if (email.isBlank()) {
            errors.add(LoginErrors.InvalidEmail)
        }
        if (password.isBlank() || password.length <= 3) {
            errors.add(LoginErrors.PasswordMustBeLonger)
        }
        if (password != confirmPassword) {
            errors.add(LoginErrors.PasswordDidNotMatch)
        }
        if (errors.isEmpty()) {
            viewModelScope.launch {
                // The return value is ignored here, since the result comes back through signUpFlow
                // in onManualSignUpResult.
                createUser(email, password)
            }
        } else {
            action.postValue(SignUpState.ShowSignUpErrors(errors, "Email"))
        }
    }

    fun onSignClick() {
        action.postValue(SignUpState.ShowSignIn(isFromPaywall))
    }

    fun verifyAndGamification() {
        viewModelScope.launch {
            val hashCode =
                stickySharedPreferences.getString("INVITED_BY")
            // "SENDED" marks an invitation that was already credited
            if (hashCode == "SENDED" || hashCode == "{}") return@launch
            // The marker is written only when this returns true, so a false result leaves the key
            // in place for a later call to retry.
            val isFinished = sendGamification(hashCode, 1)
            if (isFinished) {
                stickySharedPreferences.putString("INVITED_BY", "SENDED")
            }
        }
    }
}
