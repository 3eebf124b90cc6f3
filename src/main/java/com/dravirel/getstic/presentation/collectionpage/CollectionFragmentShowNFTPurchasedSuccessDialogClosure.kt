/*
 * Stateless callback that dismisses the success dialog passed to it, nothing more.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.app.AlertDialog

internal object CollectionFragmentShowNFTPurchasedSuccessDialogClosure : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
    }
}
