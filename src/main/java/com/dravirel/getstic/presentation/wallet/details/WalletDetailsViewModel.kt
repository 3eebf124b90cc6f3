/*
 * Drives the wallet details screen through the single walletInfo stream. On creation it posts
 * Loading, waits for fetchWalletInformation, then follows each non-null logged-in user's wallet
 * and posts Success for every emission. The two click handlers post navigation events on the same
 * stream.
 */
package com.dravirel.getstic.presentation.wallet.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.user.UserWallet
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoadWalletInformation
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class WalletDetailsViewModel(
    loadWalletInformation: LoadWalletInformation,
    userLogged: GetUserLogged,
    private val fetchWalletInformation: FetchWalletInformation,
) : ViewModel() {
    /**
     * Updated together with each Success post; stays null until the first wallet is emitted.
     */
    var userWallet: UserWallet? = null
    val walletInfo = SingleLiveData<WalletInformationUI>()

    init {
        viewModelScope.launch {
            walletInfo.postValue(WalletInformationUI.Loading)
            // This call suspends, so the user and wallet subscription below starts only after it
            // returns.
            fetchWalletInformation.invokeSuspend()

            // The wallet flow is collected inside the user collector's block, which does not
            // return until that wallet flow completes.
            userLogged.flow().filterNotNull().collect { user ->
                loadWalletInformation.find(user.authId).collect { wallet ->
                    userWallet = wallet
                    walletInfo.postValue(WalletInformationUI.Success(wallet))
                }
            }

        }
    }

    /**
     * Posting here replaces the Success value as walletInfo's latest value.
     */
    fun onPaymentRequestClick() {
        walletInfo.postValue(WalletInformationUI.ShowPaymentRequest)
    }

    fun onWalletClick(type: PaywallInternalType) {
        walletInfo.postValue(WalletInformationUI.ShowPaywall(type))
    }
}
