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
    val nftsToReveal = mutableListOf<RevealNFT>()
    var coinsToReveal: Long = 0

    if (user == null) {
        destinations.postValue(StartDestination.SignUpPage)
        return
    }
    if (user?.isAnonymous() != false) {
        destinations.postValue(StartDestination.SignUpPage)
        return
    }

    val activeSubscriptions = mutableListOf<BillingPurchase>()
    purchases.forEach { purchase ->
        if (purchase.purchaseState == PurchaseState.RECEIVED.ordinal) {
            activeSubscriptions.add(purchase)
        }
    }

    activeSubscriptions.forEach { sub ->
        when (sub.productId) {
            "com.sticky.mintpass" -> {
                if (isFreeTrial())
                    StickyConst.mintFreeTrialActiveSubscription = true
                else
                    StickyConst.mintActiveSubscription = true

                fetchWalletInformation.fetchBonus(
                    purchaseToken = sub.purchaseToken,
                    productId = sub.productId,
                    tokenAmount = if (getConfigs.get().isSubscriptionsPrice999 != false) {
                        70L
                    } else {
                        30L
                    },
                    isSubscription = false,
                    orderId = "mintpass-weekly-3dft"
                )
            }
            "com.sticky.coins" -> {
                if (isFreeTrial())
                    StickyConst.coinFreeTrialActiveSubscription = true
                else
                    StickyConst.coinsActiveSubscription = true

                when (val recharge = verifyPurchaseReceipt.recharge(
                    purchaseToken = sub.purchaseToken,
                    productId = sub.productId,
                    amount = 70000L,
                    productType = BillingProductType.SUBS_COINS,
                    orderId = "",
                    isSubscription = true,
                    subscriptionType = sub.productId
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
                    StickyConst.nftFreeTrialActiveSubscription = true
                else
                    StickyConst.nftActiveSubscription = true

                when (val recharge = verifyPurchaseReceipt.recharge(
                    purchaseToken = sub.purchaseToken,
                    productId = sub.productId,
                    amount = 7L,
                    productType = BillingProductType.SUBS_NFTS,
                    orderId = "",
                    isSubscription = true,
                    subscriptionType = sub.productId
                )) {
                    is RechargeResult.Success -> {
                        Log.d("RECHARGE", "Recharge NFTs MainViewModel Success")

                        if (recharge.type.hasNFTsToArrive()) {
                            val arrives = postArriveNfts.invoke()
                            coinsToReveal = arrives.first
                            arrives.second.mapNotNull { it.nft }.forEach { nft ->
                                nftsToReveal.add(nft.toNFTRevealArgs())
                            }

                            destinations.postValue(
                                StartDestination.HomePageWithReveal(
                                    nfts = nftsToReveal,
                                    coins = coinsToReveal,
                                    exchange = getConfigs.get().dollarExchange,
                                    revealType = RevealType.PACKS,
                                    value = 9.99
                                )
                            )
                        }
                    }
                    is RechargeResult.Error -> {
                        Log.d("RECHARGE", "Recharge NFTs MainViewModel ERROR")
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
