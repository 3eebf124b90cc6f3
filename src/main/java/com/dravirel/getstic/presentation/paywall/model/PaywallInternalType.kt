package com.dravirel.getstic.presentation.paywall.model

/**
 * Categories a paywall item can be tagged with.
 */
enum class PaywallInternalType {
    COINS,
    NFT,
    CUP
}
