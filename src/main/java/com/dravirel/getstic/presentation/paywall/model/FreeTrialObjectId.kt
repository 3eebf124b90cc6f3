/*
 * Binds each free-trial constant to the string identifier it carries.
 */
package com.dravirel.getstic.presentation.paywall.model

enum class FreeTrialObjectId(val value: String) {
    NFT_PACKS_FREE_TRIAL("sticky-nftpack-weekly1-3dft")
}
