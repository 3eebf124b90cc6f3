/*
 * Dialog callback that dismisses the alert it is given and does nothing else.
 */
package com.dravirel.getstic.presentation

import android.app.AlertDialog

internal object MainActivityObserveStartDestinationsClosure1x1 : (AlertDialog) -> Unit {
    override fun invoke(alert: AlertDialog) {
        alert.dismiss()
    }
}
