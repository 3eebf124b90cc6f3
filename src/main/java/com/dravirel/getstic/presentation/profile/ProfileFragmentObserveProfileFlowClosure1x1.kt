/*
 * Shares a profile URL through the system's send intent as a plain-text message.
 */
package com.dravirel.getstic.presentation.profile

import android.content.Intent

internal class ProfileFragmentObserveProfileFlowClosure1x1(
    private val fragment: ProfileFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // EXTRA_TEXT holds a fixed line, a blank line, then the URL.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Check this creator in Sticky NFT Marketplace \n\n$url"
        )
        fragment.startActivity(shareIntent)
    }
}
