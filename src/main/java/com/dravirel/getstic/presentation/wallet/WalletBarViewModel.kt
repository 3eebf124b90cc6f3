/*
 * Keeps coins in step with the logged user's wallet from two sources. walletFlow updates coins
 * while someone collects it. onStart fetches the wallet from the backend and also reports through
 * status.
 */
package com.dravirel.getstic.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.domain.model.user.UserWallet
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoadWalletInformation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// The coin balance bar: the logged user's stored wallet, refreshed from the backend on start.
@OptIn(ExperimentalCoroutinesApi::class)
class WalletBarViewModel(
    private val loadWalletInformation: LoadWalletInformation,
    private val getUserLogged: GetUserLogged,
    private val fetchWalletInformation: FetchWalletInformation
) : ViewModel() {

    var coins: Double? = null
        private set

    private val _status = MutableLiveData<WalletBarActions>()
    val status: LiveData<WalletBarActions> = _status

    /**
     * flatMapLatest drops the previous user's wallet flow on each change of user. With no user it
     * emits null, and a null balance leaves coins as it was.
     */
    val walletFlow: Flow<UserWallet?> = getUserLogged.flow()
        .flatMapLatest { user -> user?.let { loadWalletInformation.find(it.authId) } ?: flowOf(null) }
        .onEach { wallet -> wallet?.stickyCoinsBalance?.let { coins = it } }

    fun onStart() {
        // Without a logged user, nothing is fetched.
        if (getUserLogged() == null) return
        viewModelScope.launch {
            fetchWalletInformation.invokeSuspend().onSuccess { wallet ->
                coins = wallet.stickyCoinsBalance
                // the fetched wallet's own uuid (what moves name as from/to) is mapped into userUuid; uid is the user's auth id
                _status.value = WalletBarActions.UpdateWalletUserUid(wallet.userUuid.orEmpty())
                // Both values are set on the main thread in this order. Active observers get each
                // in turn, while an inactive one sees only ReloadCoins on becoming active.
                _status.value = WalletBarActions.ReloadCoins
            }
        }
    }
}
