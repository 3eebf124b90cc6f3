/*
 * Backs the profile screen by exposing the user's profile as a flow, caching the latest profile
 * and the logged user's crypto wallets, and turning UI clicks into ProfileInfoUi values posted to
 * action. userInfo is set only while userFlow is collected, so edit and share see data only after
 * collection starts. Wallets load only through getCryptoWallets, which must run before the options
 * menu and NFT sync can see them.
 */
package com.dravirel.getstic.presentation.profile

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.connectwallet.WalletConnectConstants
import com.dravirel.getstic.presentation.profile.model.ProfileInfoUi
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ProfileViewModel(
    getUserByUid: GetUserByUid,
    val getUserLogged: GetUserLogged,
    private val cryptoWallet: CryptoWallet
) : ViewModel() {

    /**
     * Read once at construction, while getCryptoWallets calls getUserLogged again on every call.
     */
    private val userLogged = getUserLogged()
    internal val userFlow = getUserByUid.find().map {
        val authId = userLogged?.authId.orEmpty()
        // Fall back to the logged user's auth id when the profile has none
        val infoIdAuthIdFixed = if (it?.authId.isNullOrBlank()) {
            it?.copy(authId = authId)
        } else it

        // This side effect runs only when something collects userFlow, so userInfo stays null
        // until then.
        userInfo = infoIdAuthIdFixed
        return@map infoIdAuthIdFixed
    }

    /**
     * Stays null until getCryptoWallets finishes, and also when the wallet lookup fails, because
     * getOrNull turns a failure into null.
     */
    private var userCryptoWallets: List<UserCryptoWallet>? = null
    private var userInfo: UserInfo? = null
    internal val action = SingleLiveData<ProfileInfoUi>()

    fun getCryptoWallets() = viewModelScope.launch {
        getUserLogged()?.let {
            userCryptoWallets = cryptoWallet.getUser(it.authId).getOrNull()
        }
    }

    fun onEditProfileClick() {
        // Missing profile fields become empty strings, while profileImage is passed through and
        // may be null.
        action.postValue(
            ProfileInfoUi.EditProfile(
                userInfo?.authId.orEmpty(),
                userInfo?.name.orEmpty(),
                userInfo?.slug.orEmpty(),
                userInfo?.bio.orEmpty(),
                userInfo?.email.orEmpty(),
                userInfo?.link.orEmpty(),
                userInfo?.profileImage,
            )
        )
    }

    fun onProfileOptionsClick() {
        // Only a loaded empty list gives false; a null list, meaning not loaded or failed, still
        // shows the wallet options.
        if (userCryptoWallets?.isEmpty() == true) {
            action.postValue(
                ProfileInfoUi.ShowProfileOptions(false)
            )
        } else action.postValue(
            ProfileInfoUi.ShowProfileOptions(true)
        )
    }

    fun onUserDeleted() {
        action.postValue(ProfileInfoUi.ProfileDeleted)
    }

    fun onShareProfileClick() {
        // Posts nothing while the profile hasn't been loaded.
        userInfo?.let {
            action.postValue(
                ProfileInfoUi.ProfileShare(it)
            )
        }
    }

    fun onConnectWalletClick() {
        action.postValue(ProfileInfoUi.ConnectWallet)
    }

    fun syncNftsFromCryptoWallets() {
        viewModelScope.launch {
            // Does nothing if the wallets haven't been loaded.
            userCryptoWallets?.let { wallets ->
                val networks = WalletConnectConstants.networks
                Log.e("NETWORKS", networks.joinToString())

                wallets.forEach { crypto ->
                    val walletAddress = crypto.walletAddress ?: return@forEach

                    networks.forEach {
                        // Each wallet and network pair syncs in its own child coroutine and posts
                        // its own toast, so 2 wallets on 3 networks give 6 toasts in any order.
                        launch {
                            cryptoWallet.sync(
                                it, walletAddress
                            ).apply {
                                action.postValue(
                                    ProfileInfoUi.ShowToastMessage(
                                        "Wallet:${walletAddress.ellipsize()}\nNetwork:${it}\nSync:${isSuccess}"
                                    )
                                )
                                Log.d("Sync", "Network:$it Success:$isSuccess")
                            }
                        }
                    }
                }
            }
        }
    }

    fun onCopyProfileHash(hash: String) {
        action.postValue(ProfileInfoUi.CopyToClipBoard(hash))
    }

    fun onWalletClick(type: PaywallInternalType) {
        action.postValue(ProfileInfoUi.ShowPaywallInternal(type))
    }
}
