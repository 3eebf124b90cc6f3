/*
 * Dismisses the dialog passed to it; as an object it keeps no state between calls.
 */
package com.dravirel.getstic.presentation.profile

import android.app.AlertDialog

internal object ProfileCollectedNFTsFragmentShowNFTPurchasedSuccessDialogClosure : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
