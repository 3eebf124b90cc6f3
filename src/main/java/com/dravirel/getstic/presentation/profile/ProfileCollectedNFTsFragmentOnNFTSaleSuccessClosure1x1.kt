/*
 * Dismisses whatever dialog it is handed; a stateless singleton shared by every caller.
 */
package com.dravirel.getstic.presentation.profile

import android.app.AlertDialog

internal object ProfileCollectedNFTsFragmentOnNFTSaleSuccessClosure1x1 : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
