/*
 * Actions the checkout-completion screen can be told to perform: show loading or confirmation
 * loading, start the confirmation animation, or show NFT data, a toast, an error, a success, or an
 * internal paywall. Cases that carry data hold the NFT, message or paywall type to display.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

sealed interface FragmentCompleteCheckout {
    object ShowLoading : FragmentCompleteCheckout
    object ShowConfirmationLoading : FragmentCompleteCheckout
    object StartConfirmAnimation : FragmentCompleteCheckout
    data class ShowNftData(val nft: Nft) : FragmentCompleteCheckout
    data class ShowToastMessage(val message : String) : FragmentCompleteCheckout
    data class ShowError(val message: String) : FragmentCompleteCheckout
    data class ShowSuccess(val nft: Nft) : FragmentCompleteCheckout
    data class ShowPaywallInternal(val type : PaywallInternalType) : FragmentCompleteCheckout
}
