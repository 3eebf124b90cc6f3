/*
 * Closed set of destination values: because the interface is sealed, a when over it must cover
 * every case, and only three cases carry data.
 */
package com.dravirel.getstic.presentation.main

import com.dravirel.getstic.presentation.reveal.model.ItemArriveCoinsData
import com.dravirel.getstic.presentation.reveal.model.RevealNFT
import com.dravirel.getstic.presentation.reveal.model.RevealType

import java.util.ArrayList

sealed interface StartDestination {
    /**
     * Data-free cases are objects, so each has a single shared instance.
     */
    object HomePage : StartDestination
    /**
     * Equality and hashCode cover all five fields; the list is kept by reference, so later changes
     * to it show through.
     */
    data class HomePageWithReveal(
        val revealNFTs: ArrayList<RevealNFT>,
        val arrived: Long,
        val dollarExchange: Double,
        val type: RevealType,
        val productPrice: Double
    ) : StartDestination

    data class ArriveCoins(
        val coinsArriveItensData: ArrayList<ItemArriveCoinsData>,
        val coinsArriving: Int
    ) : StartDestination

    object SignUpPage : StartDestination
    object CustomizationPage : StartDestination
    object InitialPaywallCoinsPage : StartDestination
    object InitialPaywallNFTsPage : StartDestination
    object InitialPaywallCupPage : StartDestination
    object ForceUpdatePage : StartDestination
    /**
     * date may be null, which consumers must handle.
     */
    data class ShowAdviceDialog(val date: String?) : StartDestination
}
