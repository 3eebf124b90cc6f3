/*
 * Dismisses the alert dialog it receives; one stateless instance serves every caller.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.app.AlertDialog

internal object CompleteCheckoutBuyFragmentShowNFTPurchasedErrorDialogClosure : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
    }
}
