/*
 * Defines a sealed set of paywall actions that mirrors PaywallInitialAction's arrival, coin,
 * web-view, purchase and sign-up cases. It has no product-display case and keeps a single back
 * action.
 */
package com.dravirel.getstic.presentation.paywall.model

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.reveal.model.ItemArriveCoinsData
import com.dravirel.getstic.presentation.reveal.model.RevealType

sealed class PaywallInternalAction {
    /**
     * This has the same fields as the initial arrival action plus a RevealType, which is the only
     * field the two arrival cases do not share.
     */
    data class OnArriveSuccess(
        val revealType: RevealType,
        val arrived: Long,
        val dollarPrice: Double,
        val productPrice: Double,
        val nfts: List<Nft>,
    ) : PaywallInternalAction()

    data class OnCoinsArriveSuccess(
        val coinsArriveItensData: ArrayList<ItemArriveCoinsData>,
        val coinsArriving: Int,
    ) : PaywallInternalAction()

    data class ShowWebView(
        val url: String,
        val title: String,
        val eventName: String,
    ) : PaywallInternalAction()

    /**
     * Holds no origin, so the profile and home back cases cannot be told apart here.
     */
    object OnBack : PaywallInternalAction()
    object OnPurchaseLoading : PaywallInternalAction()
    object OnPurchasePending : PaywallInternalAction()
    object OnPurchaseError : PaywallInternalAction()
    object OnPurchaseSuccess : PaywallInternalAction()
    object OnShowSignUp : PaywallInternalAction()
}
