/*
 * Validates the entered email and publishes each screen state through one SingleLiveData that the
 * view observes. Invalid addresses post InvalidEmail and never reach ResetPassword. A valid one
 * posts ShowLoading first, and the use case's boolean result then becomes SuccessfulEmail or
 * ErrorEmail.
 */
package com.dravirel.getstic.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.isEmailValid
import com.dravirel.getstic.domain.usecase.external.ResetPassword
import com.dravirel.getstic.presentation.login.model.ForgotPasswordPageState

import kotlinx.coroutines.launch

class ForgotPasswordViewModel(private val resetPassword: ResetPassword) : ViewModel() {
    internal val stateLiveData = SingleLiveData<ForgotPasswordPageState>()

    /**
     * Posts ValidEmail or InvalidEmail for every value passed in, even when the result is the same
     * as before.
     */
    fun onEmailChanged(email: String) {
        if (email.isEmailValid()) {
            stateLiveData.postValue(ForgotPasswordPageState.ValidEmail)
        } else {
            stateLiveData.postValue(ForgotPasswordPageState.InvalidEmail)
        }
    }

    fun onSendResetClick(email: String) {
        if (email.isEmailValid()) {
            stateLiveData.postValue(ForgotPasswordPageState.ShowLoading)
            viewModelScope.launch {
                // postValue lets the result callback run on any thread; the launch belongs to
                // viewModelScope and is cancelled when the ViewModel is cleared.
                resetPassword.invoke(email) { success ->
                    if (success) {
                        stateLiveData.postValue(ForgotPasswordPageState.SuccessfulEmail)
                    } else {
                        stateLiveData.postValue(ForgotPasswordPageState.ErrorEmail)
                    }
                }
            }
        } else {
            stateLiveData.postValue(ForgotPasswordPageState.InvalidEmail)
        }
    }

    /**
     * Web view navigation goes through the same state stream and carries the event name for the
     * observer.
     */
    fun onWebViewClick(url: String, title: String, eventName: String) {
        stateLiveData.postValue(ForgotPasswordPageState.ShowWebView(url, title, eventName))
    }
}
