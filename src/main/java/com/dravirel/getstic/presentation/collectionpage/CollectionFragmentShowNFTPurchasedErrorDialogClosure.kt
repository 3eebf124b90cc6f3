/*
 * Stateless callback that only dismisses the alert dialog it receives.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.app.AlertDialog

internal object CollectionFragmentShowNFTPurchasedErrorDialogClosure : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
    }
}
