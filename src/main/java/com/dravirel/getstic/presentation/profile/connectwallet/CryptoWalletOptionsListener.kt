/*
 * Callbacks through which a parent fragment receives the wallet address picked in the options
 * sheet.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

interface CryptoWalletOptionsListener {
    fun onClickSync(walletAdress: String)
    fun onClickDisconnect(walletAdress: String)
    fun onClickSetMainWallet(walletAdress: String)
}
