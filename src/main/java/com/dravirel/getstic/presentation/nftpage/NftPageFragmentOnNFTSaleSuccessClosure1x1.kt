package com.dravirel.getstic.presentation.nftpage

import android.app.AlertDialog

/**
 * A lambda to represent the clicking of a button to dismiss the sale success
 * dialog. The captured closure [it] is the dialog to dismiss.
 */
internal object NftPageFragmentOnNFTSaleSuccessClosure1x1 : (AlertDialog) -> Unit {
    /**
     * Execute what is done when the button to dismiss the sale success dialog
     * is pressed (dismisses the sale success dialog [it]).
     */
    override fun invoke(it: AlertDialog) {
        // Dismissing is the only action. The dialog comes in as the argument, so this single
        // shared object can serve any dialog instance.
        it.dismiss()
    }
}
