/*
 * Handles a failed NFT purchase inside a coroutine: it reads the price from the error result and
 * compares it with the first value the fragment's wallet flow emits, suspending until one arrives.
 */
package com.dravirel.getstic.presentation.collectionpage

import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Opens the paywall when the wallet can't cover the NFT price, otherwise shows the purchase error dialog.
internal class CollectionFragmentSetupPurchaseObserverClosure1x1(
    private val nft: PurchaseNFT,
    private val fragment: CollectionFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the result is not PurchaseNFT.Error; the later reads of nft depend on this
        // cast.
        val nftPrice = (nft as PurchaseNFT.Error).infosToBuyNFT.price
        // A missing wallet counts as 0.0.
        val walletBalance = fragment.walletViewModel.walletFlow.first()?.stickyCoinsBalance ?: 0.0
        // Equal amounts, such as 30.0 and 30.0, go to the error dialog.
        if (nftPrice > walletBalance) {
            fragment.analytics.sendEvent(
                "nft_buy_insufcoins", hashMapOf(
                    "nft_id" to nft.infosToBuyNFT.nftId,
                    "nft_name" to nft.infosToBuyNFT.nftName,
                )
            )
            fragment.navigation.startActivity(
                fragment.requireActivity(),
                PaywallInternalActivity.newIntent(fragment.requireContext())
            )
        } else fragment.showNFTPurchasedErrorDialog(nft.infosToBuyNFT)
    }
}
