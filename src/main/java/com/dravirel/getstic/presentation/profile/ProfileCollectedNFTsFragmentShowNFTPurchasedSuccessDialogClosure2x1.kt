/*
 * Forwards the text it receives to the fragment's onShareClick, holding only a reference to that
 * fragment.
 */
package com.dravirel.getstic.presentation.profile

internal class ProfileCollectedNFTsFragmentShowNFTPurchasedSuccessDialogClosure2x1(private val fragment: ProfileCollectedNFTsFragment) :
    (String) -> Unit {
    override fun invoke(text: String) {
        fragment.onShareClick(text)
    }
}
