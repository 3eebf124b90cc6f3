/*
 * Holds app-wide constants: storage or extra keys, paywall amounts, prices and store product
 * identifiers. It also holds mutable flags for subscription and free-trial state that any part of
 * the process can read and write.
 */
package com.dravirel.getstic.presentation

object StickyConst {
    /**
     * Each of these string keys has a value equal to its own name.
     */
    const val LAST_DATE_ONLINE = "LAST_DATE_ONLINE"
    const val INVITED_BY = "INVITED_BY"
    const val SENDED = "SENDED"
    const val INITIAL_PAYWALL_COINS = 70_000L
    const val INITIAL_PAYWALL_MINTS = 30L
    const val INITIAL_PAYWALL_MINTS_NEW = 70L
    const val INITIAL_PAYWALL_NFTS = 7L
    const val INITIAL_PAYWALL_NFTS_SIZE = 7
    /**
     * This is a Double, unlike the Long coin amounts, so comparisons against it are done in
     * floating point.
     */
    const val MINIMUM_COINS_TO_REQUEST_PAYMENT = 2_000_000.0
    const val COIN_AMOUNT_PURCHASE_IN_MINT = 30_000L
    const val INITIAL_PAYWALL_SUBSCRIPTION_PRICE = 7.99
    const val INITIAL_PAYWALL_SUBSCRIPTION_PRICE_NEW = 9.99
    /**
     * Product and plan identifiers are compared as exact strings, so changing any of them changes
     * which product is matched.
     */
    const val NFTS_SUBSCRIPTION = "com.sticky.nftpack"
    const val MINT_SUBSCRIPTION = "com.sticky.mintpass"
    const val COIN_SUBSCRIPTION = "com.sticky.coins"
    const val COIN_SUBSCRIPTION_BASE_PLAN = "sticky-coins-weekly-g1"
    const val CUP_INITIAL_PAYWALL_PRODUCT = "com.nftpack.g.price0999"
    const val COIN_INITIAL_PAYWALL_PRODUCT = "com.sticky.coins.g.price0999"
    const val SHOW_MINT_PASSES_ADVICE = "SHOW_MINT_PASSES_ADVICE"
    const val MINT_SUBSCRIPTION_OFFER_ID = "mintpass-weekly-3dft"

    /**
     * These are plain vars on a singleton, so one write is seen everywhere in the process. They
     * start as false again after each process start.
     */
    var showNftFreeTrialSubscription = false
    var showMintFreeTrialSubscription = false
    var showCoinFreeTrialSubscription = false

    var isMintActiveSubscription = false
    var isMintFreeTrialActiveSubscription = false
    var isNftActiveSubscription = false
    var isNftFreeTrialActiveSubscription = false
    var isCoinFreeTrialActiveSubscription = false
    var isCoinsActiveSubscription = false
}
