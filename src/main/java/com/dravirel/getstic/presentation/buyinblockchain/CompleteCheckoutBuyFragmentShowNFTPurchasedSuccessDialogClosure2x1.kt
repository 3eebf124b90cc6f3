/*
 * Launches a plain-text ACTION_SEND intent from the fragment, placing the received string on a new
 * line after a fixed caption.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.content.Intent

internal class CompleteCheckoutBuyFragmentShowNFTPurchasedSuccessDialogClosure2x1(
    private val fragment: CompleteCheckoutBuyFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "Check this NFT Sticky NFT Marketplace \n$it")
        }
        // Throws if the fragment is no longer attached to an activity.
        fragment.startActivity(sendIntent)
    }
}
