/*
 * Extension predicates on BillingProductType that tell callers whether a purchase of that kind
 * should be followed by NFTs or coins arriving.
 */
@file:JvmName("BillingProductTypeKt")

package com.dravirel.getstic.domain.model.billing

/**
 * Six constants qualify: the NFTS and CUP variants of IN_APP, BOTH_WITH and SUBS; all MINT and
 * COINS constants return false.
 */
fun BillingProductType.hasNFTsToArrive() =
    this == BillingProductType.IN_APP_NFTS ||
            this == BillingProductType.IN_APP_CUP ||
            this == BillingProductType.BOTH_WITH_NFTS ||
            this == BillingProductType.BOTH_WITH_CUP ||
            this == BillingProductType.SUBS_NFTS ||
            this == BillingProductType.SUBS_CUP

/**
 * Only SUBS_COINS and BOTH_WITH_COINS qualify; IN_APP_COINS returns false.
 */
fun BillingProductType.hasCoinsToArrive() =
    this == BillingProductType.SUBS_COINS ||
            this  == BillingProductType.BOTH_WITH_COINS
