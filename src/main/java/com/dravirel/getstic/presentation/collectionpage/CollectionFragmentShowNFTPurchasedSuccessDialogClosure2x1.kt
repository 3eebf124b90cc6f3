/*
 * Forwards the string the success dialog hands over to the fragment's onShareClick handler.
 */
package com.dravirel.getstic.presentation.collectionpage

internal class CollectionFragmentShowNFTPurchasedSuccessDialogClosure2x1(private val fragment: CollectionFragment) : (
    String
) -> Unit {
    override fun invoke(it: String) {
        fragment.onShareClick(it)
    }
}
