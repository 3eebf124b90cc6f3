package com.dravirel.getstic.presentation.nftpage

import android.app.AlertDialog

/**
 * A lambda to represent the clicking of a button to dismiss the purchased
 * error dialog. The captured closure [it] is the dialog to dismiss.
 */
internal object NftPageFragmentShowNFTPurchasedErrorDialogClosure : (AlertDialog) -> Unit {
    /**
     * Execute what is done when the button to dismiss the purchased error
     * dialog is pressed (dismisses the purchased error dialog [it]).
     */
    override fun invoke(it: AlertDialog) {
        // This is the only action. The dialog instance is passed in rather than captured.
        it.dismiss()
    }
}
