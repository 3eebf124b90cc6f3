/*
 * Callback invoked when the reveal dialog is dismissed.
 */
package com.dravirel.getstic.presentation.reveal

interface RevealDialogListener {
    fun onRevealDialogDismiss()
}
