/*
 * Variants of menu page items, each carrying only the data its row or navigation target needs;
 * banner fields are nullable, so a banner may be absent.
 */
package com.dravirel.getstic.presentation.menu.model

import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

/**
 * Open rather than sealed, so a when expression over these items needs an else branch.
 */
open class MenuPageItem {
    object SignOut: MenuPageItem()
    data class NavigateToMyAccount(val banner: BannerUi?): MenuPageItem()
    data class NavigateToGuideLines(val banner: BannerUi?): MenuPageItem()
    data class ShowUserInfo(val email: String?, val anonymous: Boolean): MenuPageItem()
    object SignInAndUp: MenuPageItem()
    data class ShowCommunityWebView(val url: String): MenuPageItem()
    data class SendInviteToFriend(val uid: String?): MenuPageItem()
    data class NavigateToPayWall(val type: PaywallInternalType): MenuPageItem()
    data class ShowBanner(val banner: BannerUi?): MenuPageItem()
}
