/*
 * Mirrors the coin catalogue for NFT packs, with an old and a new set of four rows each. The first
 * three rows share ids across both sets. The fourth row uses the "com.sticky.nftpack" id, and its
 * free-trial flag comes from the caller's map.
 */
package com.dravirel.getstic.presentation.paywall.model

import com.dravirel.getstic.presentation.R

object PaywallitensNfts {

    fun getNftsOldItems(productsWithFreeTrial: Map<String, Boolean>): List<PaywallInternalItem> {
        val hasNftFreeTrial = productsWithFreeTrial.getOrDefault("com.sticky.nftpack", false)

        // Here amount equals the displayed quantity, unlike coin rows. The fourth row reuses the
        // first box image and is marked daily in both sets.
        return listOf(
            PaywallInternalItem(R.drawable.ic_box, "7", 9.99, 0, false, false, false, "com.nftpack.g.price0999", 7L, false, PaywallInternalType.NFT, false),
            PaywallInternalItem(R.drawable.ic_second_box, "42", 49.99, 20, false, false, false, "com.nftpack.g.price4999", 42L, false, PaywallInternalType.NFT, false),
            PaywallInternalItem(R.drawable.ic_third_box, "98", 99.99, 40, false, false, false, "com.nftpack.g.price9999", 98L, false, PaywallInternalType.NFT, false),
            PaywallInternalItem(R.drawable.ic_box, "7", 7.99, 0, true, true, false, "com.sticky.nftpack", 7L, true, PaywallInternalType.NFT, hasNftFreeTrial)
        )
    }

    fun getNftsNewItems(productsWithFreeTrial: Map<String, Boolean>? = null): List<PaywallInternalItem> {
        // A null map or a missing key leaves the free trial off.
        val hasNftFreeTrial = productsWithFreeTrial?.getOrDefault("com.sticky.nftpack", false) ?: false

        // The new set lowers quantities and sets bonuses of 33 and 67, and its last row costs 9.99
        // instead of 7.99.
        return listOf(
            PaywallInternalItem(R.drawable.ic_box, "3", 9.99, 0, false, false, false, "com.nftpack.g.price0999", 3L, false, PaywallInternalType.NFT, false),
            PaywallInternalItem(R.drawable.ic_second_box, "20", 49.99, 33, false, false, false, "com.nftpack.g.price4999", 20L, false, PaywallInternalType.NFT, false),
            PaywallInternalItem(R.drawable.ic_third_box, "50", 99.99, 67, false, false, false, "com.nftpack.g.price9999", 50L, false, PaywallInternalType.NFT, false),
            PaywallInternalItem(R.drawable.ic_box, "7", 9.99, 0, true, true, false, "com.sticky.nftpack", 7L, true, PaywallInternalType.NFT, hasNftFreeTrial)
        )
    }
}
