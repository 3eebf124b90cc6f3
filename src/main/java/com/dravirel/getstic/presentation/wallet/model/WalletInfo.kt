/*
 * A uid paired with two coin balances held as Double.
 */
package com.dravirel.getstic.presentation.wallet.model

data class WalletInfo(val uid: String, val mintCoins: Double, val stickyCoinsBalance: Double)
