/*
 * Dismisses the success dialog when its OK button is pressed, with no follow-up.
 */
package com.dravirel.getstic.presentation.home.search

import android.app.AlertDialog

internal object HomeScreenSearchTabFragmentShowNFTPurchasedSuccessDialogClosure : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
    }
}
