/*
 * Two wallet bar actions: a plain reload signal, and one carrying a user uid string.
 */
package com.dravirel.getstic.presentation.wallet

sealed class WalletBarActions {
    object ReloadCoins : WalletBarActions()
    data class UpdateWalletUserUid(val walletUserUid: String) : WalletBarActions()
}
