/*
 * Loads one creator's profile by uuid as soon as the ViewModel is built, and reports loading,
 * success or error through action. Share, copy and paywall clicks are posted to the same action
 * stream. The loaded UserInfo is cached so that a later share request can use it.
 */
package com.dravirel.getstic.presentation.profile.creator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi.CopyToClipBoard
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi.CreatorProfileError
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi.CreatorProfileLoading
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi.CreatorProfileShare
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi.CreatorProfileSucceed
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi.ShowPaywallInternal
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CreatorProfileViewModel(
    private val creatorUuid: String,
    getUserByUid: GetUserByUid,
    private val getUserLogged: GetUserLogged
) : ViewModel() {

    /**
     * Single stream for both load states and UI commands, and every value is set with postValue.
     */
    internal val action = SingleLiveData<CreatorProfileInfoUi>()

    /**
     * Written only on a successful load, so it stays null while loading and after an error.
     */
    private var userInfo: UserInfo? = null

    init {
        viewModelScope.launch {

            // onStart posts Loading before the first emission. catch posts Error if the flow
            // throws, which also ends collection.
            getUserByUid(creatorUuid)
                .onStart { action.postValue(CreatorProfileLoading) }
                .catch { action.postValue(CreatorProfileError) }
                .collect {
                    // A Result that failed gives null here and is reported as an error, not
                    // thrown.
                    val randomAddress = it.getOrNull()
                    if (randomAddress != null) {
                        userInfo = randomAddress
                        // True only when a logged user exists and its uuid equals creatorUuid, for
                        // example "a" and "a". No logged user or a null uuid gives false.
                        val isOwner = getUserLogged()?.uuid?.let { it == creatorUuid } ?: false
                        action.postValue(CreatorProfileSucceed(randomAddress, isOwner))
                    } else {
                        action.postValue(CreatorProfileError)
                    }
                }
        }
    }

    fun onShareProfileClick() {
        // Does nothing until a profile has loaded, because userInfo is still null.
        userInfo?.let { userInfo ->
            action.postValue(
                CreatorProfileShare(userInfo)
            )
        }
    }

    /**
     * Posts the given hash unchanged, without checking it against the loaded profile.
     */
    fun onCopyProfileHash(hash: String) {
        action.postValue(
            CopyToClipBoard(hash)
        )
    }

    fun onWalletClick(type: PaywallInternalType) {
        action.postValue(
            ShowPaywallInternal(type)
        )
    }
}
