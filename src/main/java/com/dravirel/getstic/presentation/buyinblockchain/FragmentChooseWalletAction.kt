/*
 * Actions the wallet-choice screen can be told to perform: show loading, show a toast message, go
 * to checkout, or open an internal paywall of a given type.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

sealed interface FragmentChooseWalletAction {
    object ShowLoading : FragmentChooseWalletAction
    data class ShowToastMessage(val message : String) : FragmentChooseWalletAction
    object ToCheckoutFragment : FragmentChooseWalletAction
    data class ShowPaywallInternal(val type : PaywallInternalType) : FragmentChooseWalletAction
}
