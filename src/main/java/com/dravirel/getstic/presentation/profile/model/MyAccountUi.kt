/*
 * A closed set of account actions: editing the profile with the given user info, or opening a
 * subscription.
 */
package com.dravirel.getstic.presentation.profile.model

import com.dravirel.getstic.domain.model.user.UserInfo

sealed interface MyAccountUi {
    data class OpenEditProfile(val userInfo: UserInfo) : MyAccountUi
    object OpenSubscriptionInGooglePlay : MyAccountUi
}
