/*
 * Dismisses the dialog passed to it and keeps no state, so one instance serves every call.
 */
package com.dravirel.getstic.presentation.profile

import android.app.AlertDialog

internal object ProfileCollectedNFTsFragmentShowNFTPurchasedErrorDialogClosure : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
