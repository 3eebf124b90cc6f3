/*
 * Defines a closed set of creator profile outcomes and requests: loading, error, loaded user info,
 * sharing, copying a hash and showing a paywall. Being sealed lets a when over it be exhaustive.
 */
package com.dravirel.getstic.presentation.profile.model

import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

sealed interface CreatorProfileInfoUi {
    
    data class CreatorProfileSucceed(
        val userInfo: UserInfo,
        val isCurrentUser: Boolean,
    ) : CreatorProfileInfoUi
    
    /**
     * Loading and Error carry no data, so each is one shared object instance.
     */
    object CreatorProfileLoading : CreatorProfileInfoUi
    object CreatorProfileError : CreatorProfileInfoUi
    data class CreatorProfileShare(val userInfo: UserInfo) : CreatorProfileInfoUi
    data class CopyToClipBoard(val hash: String) : CreatorProfileInfoUi
    data class ShowPaywallInternal(val type: PaywallInternalType) : CreatorProfileInfoUi
}
