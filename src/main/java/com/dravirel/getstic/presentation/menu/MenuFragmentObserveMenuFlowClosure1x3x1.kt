/*
 * Shares a plain-text invitation holding the given URL, logging an analytics event first.
 */
package com.dravirel.getstic.presentation.menu

import android.content.Intent

internal class MenuFragmentObserveMenuFlowClosure1x3x1(
    private val fragment: MenuFragment,
    ) : (String) -> Unit {
    override fun invoke(url: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "Come on and join me in Sticky NFT Marketplace \n\n$url")
        }.also {
            // The event is sent before startActivity, so it is recorded even if launching fails.
            fragment.analytics.sendEvent("menu_cl_friends")
            fragment.startActivity(it)
        }
    }
}
