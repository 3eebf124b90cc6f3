package com.dravirel.getstic.presentation.nftpage

import android.app.AlertDialog

/**
 * A lambda to represent the clicking of a button to dismiss the purchased
 * success dialog. The captured closure [it] is the dialog to dismiss.
 */
internal object NftPageFragmentShowNFTPurchasedSuccessDialogClosure : (AlertDialog) -> Unit {
    /**
     * Execute what is done when the button to dismiss the purchased success
     * dialog is pressed (dismisses the purchased success dialog [it]).
     */
    override fun invoke(it: AlertDialog) {
        // This is the only action. The dialog instance is passed in rather than captured.
        it.dismiss()
    }
}
