/*
 * Handles a failed NFT purchase by comparing its price against the wallet's current coin balance,
 * then either logging an event and opening the paywall or showing the fragment's error dialog.
 */
package com.dravirel.getstic.presentation.nftpage

import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class NftPageFragmentSetupPurchaseObserverClosure1x1(
    private val nft: PurchaseNFT,
    private val fragment: NftPageFragment,
) : suspend (CoroutineScope) -> Unit {
    // Opens the paywall when the NFT costs more than the wallet's coin balance,
    // otherwise shows the purchase error dialog.
    override suspend fun invoke(scope: CoroutineScope) {
        // Callers must pass a PurchaseNFT.Error, or this cast throws.
        val coinCostDouble = (nft as PurchaseNFT.Error).infosToBuyNFT.price
        // Reads only the first wallet emission; a null wallet counts as zero, so a price of 5.0
        // opens the paywall.
        val coinBalance = fragment.walletViewModel.walletFlow.first()?.stickyCoinsBalance ?: 0.00
        if (coinCostDouble > coinBalance) {
            fragment.analytics.sendEvent("nft_buy_insufcoins", hashMapOf(
                "nft_id" to nft.infosToBuyNFT.nftId,
                "nft_name" to nft.infosToBuyNFT.nftName,
            ))
            fragment.navigation.startActivity(
                fragment.requireActivity(),
                PaywallInternalActivity.newIntent(fragment.requireContext()),
            )
        } else {
            fragment.showNFTPurchasedErrorDialog(nft.infosToBuyNFT)
        }
    }
}
