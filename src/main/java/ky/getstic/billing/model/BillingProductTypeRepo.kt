/*
 * Lists product types as a subscription, in-app or both group, each crossed with coins, NFTs, cup
 * or mint.
 */
package ky.getstic.billing.model

enum class BillingProductTypeRepo {
    SUBS_COINS,
    SUBS_NFTS,
    SUBS_CUP,
    SUBS_MINT,

    IN_APP_COINS,
    IN_APP_NFTS,
    IN_APP_CUP,
    IN_APP_MINT,

    BOTH_WITH_COINS,
    BOTH_WITH_NFTS,
    BOTH_WITH_CUP,
    BOTH_WITH_MINT,
}
