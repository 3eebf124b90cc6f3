/*
 * Handles the given billing purchases for a signed-in, non-anonymous user; otherwise it posts the
 * sign-up page and stops. It keeps the purchases in the received state and handles each by product
 * id, ignoring unknown ids. For every known product it sets one of two global StickyConst flags,
 * depending on isFreeTrial. It then asks for a mint bonus or a receipt recharge. An NFT-pack
 * recharge that reports arriving NFTs also fetches them and posts a pack reveal.
 */
package com.dravirel.getstic.presentation.main

import android.util.Log

import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingPurchase
import com.dravirel.getstic.domain.model.billing.PurchaseState
import com.dravirel.getstic.domain.model.billing.hasNFTsToArrive
import com.dravirel.getstic.domain.usecase.external.RechargeResult
import com.dravirel.getstic.presentation.StickyConst
import com.dravirel.getstic.presentation.reveal.model.RevealNFT
import com.dravirel.getstic.presentation.reveal.model.RevealType
import com.dravirel.getstic.presentation.reveal.model.toNFTRevealArgs

suspend fun MainActivityViewModel.processActiveSubscriptions(
    purchases: List<BillingPurchase>
) {
    // This list is created once for all subscriptions, so each nftpack reveal posted in one call
    // also carries the items added by any earlier one.
    val nftsToReveal = arrayListOf<RevealNFT>()
    var coinsToReveal: Long = 0

    if (user == null) {
        destinations.postValue(StartDestination.SignUpPage)
        return
    }
    // This check also catches a null isAnonymous, so only an explicit false lets processing go on.
    if (user?.isAnonymous != false) {
        destinations.postValue(StartDestination.SignUpPage)
        return
    }

    val activeSubscriptions = mutableListOf<BillingPurchase>()
    // This compares the stored Int state with the enum's ordinal, so it relies on PurchaseState's
    // declaration order matching those values.
    purchases.forEach { purchase ->
        if (purchase.purchaseState == PurchaseState.RECEIVED.ordinal) {
            activeSubscriptions.add(purchase)
        }
    }

    activeSubscriptions.forEach { sub ->
        when (sub.productId) {
            "com.sticky.mintpass" -> {
                // isFreeTrial is not given the purchase. Exactly one of the pair of flags is set
                // here, and neither is ever cleared in this function.
                if (isFreeTrial())
                    StickyConst.isMintFreeTrialActiveSubscription = true
                else
                    StickyConst.isMintActiveSubscription = true

                fetchWalletInformation.fetchBonus(
                    purchaseToken = sub.purchaseToken,
                    productId = sub.productId,
                    mints = if (getConfigs.get().isSubscriptionsPrice999 != false) {
                        70L
                    } else {
                        30L
                    },
                    isDaily = false,
                    offerId = "mintpass-weekly-3dft"
                )
            }
            "com.sticky.coins" -> {
                if (isFreeTrial())
                    StickyConst.isCoinFreeTrialActiveSubscription = true
                else
                    StickyConst.isCoinsActiveSubscription = true

                // The recharge uses a fixed amount of 70000 with the SUBS_COINS type. Success and
                // error are only logged, and any other result is ignored.
                when (val recharge = verifyPurchaseReceipt.recharge(
                    token = sub.purchaseToken,
                    productId = sub.productId,
                    amount = 70000L,
                    type = BillingProductType.SUBS_COINS,
                    offerId = "",
                    isDaily = false,
                    region = null
                )) {
                    is RechargeResult.Success -> {
                        Log.d("RECHARGE", "Recharge Coins MainViewModel Success")
                    }
                    is RechargeResult.Error -> {
                        Log.d("RECHARGE", "Recharge Coins MainViewModel ERROR")
                    }
                    else -> {
                    }
                }
            }
            "com.sticky.nftpack" -> {
                if (isFreeTrial())
                    StickyConst.isNftFreeTrialActiveSubscription = true
                else
                    StickyConst.isNftActiveSubscription = true

                // This uses the same recharge call with an amount of 7 and the SUBS_NFTS type.
                when (val recharge = verifyPurchaseReceipt.recharge(
                    token = sub.purchaseToken,
                    productId = sub.productId,
                    amount = 7L,
                    type = BillingProductType.SUBS_NFTS,
                    offerId = "",
                    isDaily = false,
                    region = null
                )) {
                    is RechargeResult.Success -> {
                        Log.d("RECHARGE", "Recharge NFTs MainViewModel Success")

                        // Only the result's type decides whether arrivals are fetched. Here they
                        // are fetched once, not polled as in arriveNfts.
                        if (recharge.type.hasNFTsToArrive()) {
                            val arrives = postArriveNfts.invoke()
                            // The first value of the pair is passed on as arrived. Items with a
                            // null nft are dropped.
                            coinsToReveal = arrives.first
                            arrives.second.mapNotNull { it.nft }.forEach { nft ->
                                nftsToReveal.add(nft.toNFTRevealArgs())
                            }

                            destinations.postValue(
                                StartDestination.HomePageWithReveal(
                                    revealNFTs = nftsToReveal,
                                    arrived = coinsToReveal,
                                    dollarExchange = getConfigs.get().dollarExchange,
                                    type = RevealType.PACKS,
                                    productPrice = 9.99
                                )
                            )
                        }
                    }
                    is RechargeResult.Error -> {
                        // On error nothing is posted, so the user stays on whatever destination
                        // was set before.
                        Log.d("RECHARGE", "Recharge NFTs MainViewModel ERROR")
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
