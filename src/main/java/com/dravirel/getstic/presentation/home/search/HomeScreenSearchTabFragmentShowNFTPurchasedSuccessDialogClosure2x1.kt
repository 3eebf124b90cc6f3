/*
 * Receives the deep link string made for a purchased NFT and passes it to the fragment's
 * onShareClick.
 */
package com.dravirel.getstic.presentation.home.search

internal class HomeScreenSearchTabFragmentShowNFTPurchasedSuccessDialogClosure2x1(
    private val fragment: HomeScreenSearchTabFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.onShareClick(it)
    }
}
