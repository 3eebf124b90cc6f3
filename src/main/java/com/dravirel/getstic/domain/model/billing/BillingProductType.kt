/*
 * Enumerates billing product kinds by delivery model and content, and decides whether a product
 * counts as a subscription.
 */
package com.dravirel.getstic.domain.model.billing

enum class BillingProductType {
    SUBS_COINS, SUBS_NFTS, SUBS_CUP, SUBS_MINT,
    IN_APP_COINS, IN_APP_NFTS, IN_APP_CUP, IN_APP_MINT,
    BOTH_WITH_COINS, BOTH_WITH_NFTS, BOTH_WITH_CUP, BOTH_WITH_MINT;

    /**
     * Returns true for every SUBS_ constant, and for three fixed product ids whatever the constant
     * is, so IN_APP_COINS with the coins id still returns true.
     */
    fun isSubscription(productId: String) =
        this == SUBS_CUP || this == SUBS_MINT || this == SUBS_NFTS || this == SUBS_COINS ||
                productId == "com.sticky.nftpack" ||
                productId == "com.sticky.mintpass" ||
                productId == "com.sticky.coins"
}
