/*
 * Holds the logged-in user's crypto wallets and drives the wallet screen through one stream of
 * FragmentAction events. Loading, disconnecting and syncing each run in viewModelScope and post
 * their result with postValue, which can be called from any thread. A successful disconnect
 * reloads the wallet list, and syncing works on the list cached by the latest fetch.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CryptoWalletViewModel(
    val getUserLogged: GetUserLogged,
    private val cryptoWallet: CryptoWallet
) : ViewModel() {
    /**
     * The last fetched wallets; null until a fetch finishes, and also null when that fetch failed.
     */
    var userWallets: List<UserCryptoWallet>? = null

    private val _fragmentAction = MutableLiveData<FragmentAction>()
    val fragmentAction: LiveData<FragmentAction> = _fragmentAction

    init {
        viewModelScope.launch {
            // Loading is posted first; if no user is logged in, fetchWalletsAndShow posts nothing
            // after it.
            _fragmentAction.postValue(FragmentAction.ShowLoading)
            fetchWalletsAndShow()
        }
    }

    fun fetchWalletsAndShow() {
        viewModelScope.launch {
            getUserLogged.invoke()?.let { user ->
                userWallets = cryptoWallet.getUser(user.authId).getOrNull()
                // A failed fetch arrives here as null and is shown as an empty list.
                _fragmentAction.postValue(FragmentAction.ShowWallets(userWallets.orEmpty()))
            }
        }
    }

    fun disconnectCryptoWallet(walletAddress: String) {
        // Runs on the IO dispatcher; isSuccess on the result picks the toast, and only a success
        // reloads the list.
        viewModelScope.launch(Dispatchers.IO) {
            cryptoWallet.disconnect(walletAddress).apply {
                when (isSuccess) {
                    true -> {
                        _fragmentAction.postValue(
                            FragmentAction.ShowToastMessage("Your wallet was disconnected")
                        )
                        fetchWalletsAndShow()
                    }

                    false -> {
                        _fragmentAction.postValue(
                            FragmentAction.ShowToastMessage("Something Wrong\nYour wallet wasn't disconnected")
                        )
                    }
                }
            }
        }
    }

    fun syncAllCryptoWallets() {
        viewModelScope.launch {
            // Does nothing if no fetch has stored wallets yet.
            userWallets?.let { wallets ->
                /*
                 * Networks to check are based on walletConnect networks
                 */
                val networksTest = WalletConnectConstants.networks
                Log.e("NETWORKS", networksTest.joinToString())
                wallets.forEach { userCryptoWallet ->
                    val walletAddress = userCryptoWallet.walletAddress
                    if (walletAddress != null) {
                        // Each wallet and network pair gets its own child coroutine. For example,
                        // two wallets and three networks start six concurrent sync calls and post
                        // six toasts.
                        networksTest.forEach { networkName ->
                            launch {
                                cryptoWallet.sync(networkName, walletAddress).apply {
                                    val userWallet = walletAddress.ellipsize()
                                    // postValue keeps only the newest value until the main thread
                                    // handles it, so results that arrive close together may reach
                                    // observers as fewer toasts.
                                    _fragmentAction.postValue(
                                        FragmentAction.ShowToastMessage(
                                            "Wallet:${userWallet}" +
                                                    "\nNetwork:${networkName}" +
                                                    "\nSync:${isSuccess}"
                                        )
                                    )
                                    Log.d("Sync", "Network:${networkName} Success:${isSuccess}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only forwards the paywall type to the fragment and changes no state.
     */
    fun onWalletClick(type: PaywallInternalType) {
        _fragmentAction.postValue(FragmentAction.ShowPaywallInternal(type))
    }
}
