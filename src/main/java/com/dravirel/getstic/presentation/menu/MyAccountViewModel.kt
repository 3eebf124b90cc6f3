/*
 * Turns My Account taps into one-off MyAccountUi actions posted to action: account settings opens
 * profile editing for the user found by GetUserByUid, and subscription posts
 * OpenSubscriptionInGooglePlay.
 */
package com.dravirel.getstic.presentation.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.presentation.profile.model.MyAccountUi

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class MyAccountViewModel(
    private val getUserByUid: GetUserByUid,
) : ViewModel() {

    internal val action = SingleLiveData<MyAccountUi>()

    fun onAccountSettingsClick() {
        viewModelScope.launch {
            // Each non-null user the flow emits posts a fresh OpenEditProfile; null emissions are
            // skipped, and collection runs until the flow ends or viewModelScope is cancelled.
            getUserByUid.find().collectLatest { userInfo ->
                action.postValue(MyAccountUi.OpenEditProfile(userInfo ?: return@collectLatest))
            }
        }
    }

    fun onSubscriptionClick() {
        viewModelScope.launch {

            action.postValue(MyAccountUi.OpenSubscriptionInGooglePlay)
        }
    }

}
