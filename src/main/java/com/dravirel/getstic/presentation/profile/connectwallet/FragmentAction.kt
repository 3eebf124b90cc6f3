/*
 * Commands the wallet-connection screen can receive: show loading, show a list of wallets, show a
 * toast, open a link that may be null, or show an internal paywall of a given type.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

sealed interface FragmentAction {

    object ShowLoading : FragmentAction

    data class ShowWallets(val wallets: List<UserCryptoWallet>) : FragmentAction

    data class ShowToastMessage(val message: String) : FragmentAction

    data class OpenDeeplink(val url: String?) : FragmentAction

    data class ShowPaywallInternal(val type: PaywallInternalType) : FragmentAction

}
