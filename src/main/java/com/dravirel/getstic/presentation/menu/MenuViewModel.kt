/*
 * Turns the session and banner data into one-shot MenuPageItem events on menuFlow, for a menu
 * screen to consume. On creation it reads a config flag, then collects the logged-in user. Each
 * user emission stores the user, starts a banner fetch and posts the user's info. Click handlers
 * read the cached user and banner to choose between a sign-in prompt and the requested action. A
 * click that arrives before the first banner emits sends a null banner.
 */
package com.dravirel.getstic.presentation.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.menu.MenuBanner
import com.dravirel.getstic.domain.model.user.UserLogged
import com.dravirel.getstic.domain.usecase.external.FetchMenuBanner
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.domain.usecase.external.LogoutUser
import com.dravirel.getstic.presentation.menu.model.MenuPageItem
import com.dravirel.getstic.presentation.menu.model.toBannerUi
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MenuViewModel(
    private val logoutUser: LogoutUser,
    private val fetchMenuBanner: FetchMenuBanner,
    private val loginAnonymously: LoginAnonymously,
    private val getUserLogged: GetUserLogged,
    private val getConfigs: GetConfigs,
) : ViewModel() {

    /**
     * Latest fetched banner, converted with toBannerUi when navigation events are built; stays
     * null until the first fetch emits.
     */
    private var banner: MenuBanner? = null
    /**
     * A null user and an anonymous user are treated the same by every gated action: both get
     * SignInAndUp.
     */
    private var user: UserLogged? = null
    internal val menuFlow = SingleLiveData<MenuPageItem>()
    internal var isFeatureCupCategory = false

    init {
        // Comparing with true turns a null flag into false.
        isFeatureCupCategory = getConfigs.get().isFeatureCupCategory == true

        loadUserLogged()
    }

    private fun loadUserLogged() {
        viewModelScope.launch {
            // If a new user arrives before the block finishes, collectLatest cancels the block for
            // the previous user.
            getUserLogged.flow().collectLatest {
                this@MenuViewModel.user = it
                // Starts a separate coroutine on each user emission, so banners are fetched again
                // for every user change.
                loadMenuBanners()
                menuFlow.postValue(MenuPageItem.ShowUserInfo(user?.email, user?.isAnonymous == true))
            }
        }
    }

    private fun loadMenuBanners() {
        viewModelScope.launch {
            fetchMenuBanner.invoke().collect {
                this@MenuViewModel.banner = it
                menuFlow.postValue(MenuPageItem.ShowBanner(banner?.toBannerUi()))
            }
        }
    }

    fun onSignOutClick() {
        if (user == null || user?.isAnonymous == true) {
            menuFlow.postValue(MenuPageItem.SignInAndUp)
        } else {
            viewModelScope.launch {
                // Both calls suspend in order in one coroutine, so SignOut is posted only after
                // the anonymous login returns.
                logoutUser.signOut()
                loginAnonymously.invoke()
                menuFlow.postValue(MenuPageItem.SignOut)
            }
        }
    }

    fun onCommunityItemClick(url: String) {
        menuFlow.postValue(MenuPageItem.ShowCommunityWebView(url))
    }

    fun onNavigateToMyAccount() {
        menuFlow.postValue(
            if (user == null || user?.isAnonymous == true) {
                MenuPageItem.SignInAndUp
            } else {
                MenuPageItem.NavigateToMyAccount(banner?.toBannerUi())
            }
        )
    }

    fun onNavigateToGuidelines() {
        menuFlow.postValue(MenuPageItem.NavigateToGuideLines(banner?.toBannerUi()))
    }

    fun onInviteFriendsClick() {
        if (user == null || user?.isAnonymous == true) {
            menuFlow.postValue(MenuPageItem.SignInAndUp)
        } else {
            // The authId is sent as it is, even if it is null.
            menuFlow.postValue(MenuPageItem.SendInviteToFriend(user?.authId))
        }
    }

    fun onBuyStickCoinsClick() {
        menuFlow.setValue(MenuPageItem.NavigateToPayWall(PaywallInternalType.COINS))
    }

    fun onBuyNftPackClick() {
        menuFlow.setValue(MenuPageItem.NavigateToPayWall(PaywallInternalType.NFT))
    }

    fun onBuyCupPackClick() {
        menuFlow.setValue(MenuPageItem.NavigateToPayWall(PaywallInternalType.CUP))
    }
}
