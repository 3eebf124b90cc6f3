/*
 * Dialog callback that closes the purchase error dialog and retries the buy through the fragment's
 * view model.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.app.AlertDialog

import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT

internal class CollectionFragmentShowNFTPurchasedErrorDialogClosure2(private val infosToBuyNFT: InfosToBuyNFT, private val fragment: CollectionFragment) : (
    AlertDialog
) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
        // The flag is written into infosToBuyNFT itself before onBuyClick reads it.
        infosToBuyNFT.fromMarketplace = fragment.currentTab == 1
        fragment.viewModel.onBuyClick(infosToBuyNFT)
    }
}
