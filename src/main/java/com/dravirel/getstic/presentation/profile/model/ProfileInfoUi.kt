/*
 * Lists the states and actions a profile screen can receive: profile editing, sharing, clipboard
 * copy, paywall display, wallet connection, loading, error, deletion, options and toast messages.
 */
package com.dravirel.getstic.presentation.profile.model

import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

sealed interface ProfileInfoUi {
    /**
     * Name, slug and bio must be present, while email, link and profile image may be null.
     */
    data class EditProfile(
        val authId: String,
        val name: String,
        val slug: String,
        val bio: String,
        val email: String?,
        val link: String?,
        val profileImage: String?,
    ) : ProfileInfoUi

    data class ProfileShare(val userInfo: UserInfo) : ProfileInfoUi
    data class CopyToClipBoard(val hash: String) : ProfileInfoUi
    data class ShowPaywallInternal(val type: PaywallInternalType) : ProfileInfoUi
    /**
     * These objects carry no data, so each is one shared instance.
     */
    object ConnectWallet : ProfileInfoUi
    object ProfileLoading : ProfileInfoUi
    object ProfileError : ProfileInfoUi
    object ProfileDeleted : ProfileInfoUi
    data class ShowProfileOptions(val showSyncNfts: Boolean) : ProfileInfoUi
    data class ShowToastMessage(val message: String) : ProfileInfoUi
}
