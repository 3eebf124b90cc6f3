/*
 * Drives the sign-in screen: it validates email and password, runs email login through LoginUser,
 * relays Google, Apple and Facebook outcomes, and publishes each screen event as a SignInState on
 * action. Success states carry isFromPaywall and a method label, and SignInResultCollector reads
 * both action and isFromPaywall, which is why they are internal.
 */
package com.dravirel.getstic.presentation.login

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.isEmailValid
import com.dravirel.getstic.domain.usecase.external.LoginUser
import com.dravirel.getstic.feature.authentication.interactors.FacebookSignIn
import com.dravirel.getstic.feature.authentication.model.FacebookSignInState
import com.dravirel.getstic.presentation.login.model.LoginErrors
import com.dravirel.getstic.presentation.login.model.SignInState
import kotlinx.coroutines.launch

class SignInViewModel(
    internal val isFromPaywall: Boolean,
    private val loginUser: LoginUser,
    private val facebookSignIn: FacebookSignIn
) : ViewModel() {
    internal val action = SingleLiveData<SignInState>()

    /**
     * Cancelled emits nothing, so the screen stays as it was; a null error message becomes an
     * empty InvalidAccount text, and any state not listed falls back to SomethingWrong.
     */
    private val observer : Observer<FacebookSignInState> = Observer {
        when (it) {
            is FacebookSignInState.FacebookSuccess ->
                action.postValue(SignInState.ShowSignInSuccess(isFromPaywall, "Facebook"))
            is FacebookSignInState.Error ->
                action.postValue(SignInState.ShowSignInErrors(listOf(LoginErrors.InvalidAccount(it.message?:"")), "Facebook"))
            is FacebookSignInState.Cancelled -> Unit
            else -> action.postValue(SignInState.ShowSignInErrors(listOf(LoginErrors.SomethingWrong), "Facebook"))
        }
    }

    // Kept so the observer is removed from the same LiveData it was added to
    private val facebookSignInState = facebookSignIn().asLiveData()

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        facebookSignInState.observeForever(observer)
    }

    fun onEmailChanged(email: String) {
        if (email.isEmailValid()) {
            action.value = (SignInState.ValidEmail)
        } else {

            action.value = (SignInState.InvalidEmail)
        }
    }

    override fun onCleared() {
        facebookSignInState.removeObserver(observer)
        super.onCleared()
    }

    fun onSignInClick(email: String, password: String) {
        val errors = mutableListOf<LoginErrors>()
        if (!email.isEmailValid()) {
            errors.add(LoginErrors.InvalidEmail)
        }
        // Rejects blank input of any length and anything of three characters or fewer: "abc"
        // fails, "abcd" passes, and five spaces fail.
        if (password.isBlank() || password.length <= 3) {
            errors.add(LoginErrors.PasswordMustBeLonger)
        }
        // Both checks run before this test, so errors are reported together, e.g. "bob" with "abc"
        // yields InvalidEmail and PasswordMustBeLonger in one state.
        if (errors.isEmpty()) {
            // Loading is posted before the coroutine starts; the collector then posts an outcome
            // per emitted result, and the job is cancelled with viewModelScope when the ViewModel
            // is cleared.
            action.postValue(SignInState.ShowSignInLoading)
            viewModelScope.launch {
                loginUser(email, password).collect(SignInResultCollector(this@SignInViewModel))
            }
        } else {
            action.postValue(SignInState.ShowSignInErrors(errors, "Email"))
        }
    }

    fun onSignUpClick() {
        action.postValue(SignInState.ShowSignUp(isFromPaywall))
    }

    fun onExitClick() {
        action.postValue(SignInState.OnBack)
    }

    fun onGoogleSignInResult(isSuccess: Boolean) {
        if (isSuccess) {
            action.postValue(SignInState.ShowSignInSuccess(isFromPaywall, "Google"))
        } else {
            action.postValue(SignInState.ShowSignInErrors(listOf(LoginErrors.SomethingWrong), "Google"))
        }
    }

    fun onFacebookSignIn() {
        action.postValue(SignInState.OnFacebookSignIn)
    }

    fun onAppleLogin(isSuccessful: Boolean) {
        if (isSuccessful) {
            action.postValue(SignInState.ShowSignInSuccess(isFromPaywall, "Apple"))
        } else {
            action.postValue(SignInState.ShowSignInErrors(listOf(LoginErrors.SomethingWrong), "Apple"))
        }
    }
}
