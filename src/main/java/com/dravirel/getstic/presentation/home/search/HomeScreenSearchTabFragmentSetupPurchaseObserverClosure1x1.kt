/*
 * Runs in a coroutine after a failed purchase and picks the follow-up from the user's coin
 * balance. It waits for the first walletFlow value, and a null wallet counts as a balance of 0.0.
 * If the price fits within the balance, the retry dialog is shown; otherwise an nft_buy_insufcoins
 * event is sent and the paywall opens.
 */
package com.dravirel.getstic.presentation.home.search

import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class HomeScreenSearchTabFragmentSetupPurchaseObserverClosure1x1(
    private val nft: PurchaseNFT,
    private val fragment: HomeScreenSearchTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast only succeeds for Error states; any other PurchaseNFT passed in throws
        // ClassCastException.
        val error = nft as PurchaseNFT.Error
        val price = error.infosToBuyNFT.price
        val wallet = fragment.walletViewModel.walletFlow.first()
        val myCoins = wallet?.stickyCoinsBalance ?: 0.0
        // Not enough coins: send the user to the paywall instead of showing the error
        if (price <= myCoins) {
            fragment.showNFTPurchasedErrorDialog(error.infosToBuyNFT)
        } else {
            fragment.analytics.sendEvent(
                "nft_buy_insufcoins",
                hashMapOf(
                    "nft_id" to error.infosToBuyNFT.nftId,
                    "nft_name" to error.infosToBuyNFT.nftName,
                )
            )
            fragment.navigation.startActivity(
                fragment.requireActivity(),
                PaywallInternalActivity.newIntent(fragment.requireContext())
            )
        }
    }
}
