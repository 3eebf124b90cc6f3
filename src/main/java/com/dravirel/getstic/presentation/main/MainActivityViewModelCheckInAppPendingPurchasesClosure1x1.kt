/*
 * Handles pending store purchases once the list is known to be non-empty. A user who is missing or
 * not explicitly non-anonymous is sent to sign-up. Otherwise each purchase in the RECEIVED state
 * is matched to a coins or NFT catalog item and passed to the view model's processPurchase.
 */
package com.dravirel.getstic.presentation.main

import android.util.Log

import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingPurchase
import com.dravirel.getstic.domain.model.billing.PurchaseState
import com.dravirel.getstic.presentation.paywall.model.PaywallItemsCoins
import com.dravirel.getstic.presentation.paywall.model.PaywallitensNfts

import kotlinx.coroutines.CoroutineScope

internal class MainActivityViewModelCheckInAppPendingPurchasesClosure1x1(
    private val model: MainActivityViewModel,
    private val purchases: List<BillingPurchase>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("REVEAL", "its NOT empty")
        when {
            model.user == null -> {
                model.destinations.postValue(StartDestination.SignUpPage)
                return
            }

            // This is reached only with a non-null user. A null isAnonymous also fails this check,
            // so only an explicit false goes on to purchase processing.
            model.user?.isAnonymous != false -> {
                model.destinations.postValue(StartDestination.SignUpPage)
                return
            }

            else -> {}
        }
        // purchaseState is an Int, so it is compared against the enum's ordinal rather than the
        // enum itself.
        val receivedPurchases = purchases.filter { it.purchaseState == PurchaseState.RECEIVED.ordinal }

        receivedPurchases.forEach { purchase ->
            val productType: BillingProductType
            // Any id containing "coins" reads from the coins catalog, and every other id is looked
            // up among the NFT items.
            val product = if (purchase.productId.contains("coins")) {
                productType = BillingProductType.IN_APP_COINS
                // first throws NoSuchElementException if no catalog item has this id, and that
                // propagates out of the loop, skipping the remaining purchases.
                PaywallItemsCoins.getCoinsNewItens().first { it.id == purchase.productId }
            } else {
                productType = BillingProductType.IN_APP_NFTS
                PaywallitensNfts.getNftsNewItems().first { it.id == purchase.productId }
            }

            // The offer argument is always null for these pending purchases.
            model.processPurchase(
                productType,
                purchase.purchaseToken,
                purchase.productId,
                product.amount,
                product.isDaily,
                null,
                product.coinValue
            )
        }
    }
}
