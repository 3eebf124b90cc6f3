/*
 * Defines the closed set of actions for the paywall's initial stage. Data classes carry arrival,
 * coin, web-page or product payloads. Singleton objects signal events that need no data. Because
 * the class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.dravirel.getstic.presentation.paywall.model

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.reveal.model.ItemArriveCoinsData

sealed class PaywallInitialAction {
    data class OnArriveSuccess(val arrived: Long, val dollarPrice: Double, val productPrice: Double, val nfts: List<Nft>) :
        PaywallInitialAction()

    data class OnCoinsArriveSuccess(
        val coinsArriveItensData: ArrayList<ItemArriveCoinsData>,
        val coinsArriving: Int,
    ) : PaywallInitialAction()

    data class ShowWebView(
        val url: String,
        val title: String,
        val eventName: String,
    ) : PaywallInitialAction()

    /**
     * Unlike PaywallInternalAction, only this set has a product-display case, which pairs the
     * free-trial flag with a price and an amount.
     */
    data class ShowProducts(
        val isFreeTrial: Boolean,
        val productValue: Double,
        val amount: Long,
    ) : PaywallInitialAction()

    /**
     * Two back actions here record where the user came from, while PaywallInternalAction has a
     * single OnBack with no origin.
     */
    object OnBackFromProfile : PaywallInitialAction()

    object OnBackFromHome : PaywallInitialAction()
    object OnPurchaseLoading : PaywallInitialAction()
    object OnPurchasePending : PaywallInitialAction()
    object OnPurchaseError : PaywallInitialAction()
    object OnPurchaseSuccess : PaywallInitialAction()
    object OnShowSignUp : PaywallInitialAction()
}
