/*
 * Dismisses the error dialog when its exit button is pressed, with no further action.
 */
package com.dravirel.getstic.presentation.home.search

import android.app.AlertDialog

internal object HomeScreenSearchTabFragmentShowNFTPurchasedErrorDialogClosure : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
    }
}
