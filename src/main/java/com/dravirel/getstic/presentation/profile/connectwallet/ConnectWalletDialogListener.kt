/*
 * Single-callback interface that a wallet connection dialog can call to report success.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

interface ConnectWalletDialogListener {
    fun connectedSuccess()
}
