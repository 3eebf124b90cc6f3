/*
 * States and navigation events that the wallet details screen receives through walletInfo; Success
 * carries the loaded wallet.
 */
package com.dravirel.getstic.presentation.wallet.details

import com.dravirel.getstic.domain.model.user.UserWallet
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

/**
 * Being sealed lets a when over it cover every subtype without an else branch.
 */
sealed class WalletInformationUI {
    data class Success(val data: UserWallet) : WalletInformationUI()
    object Error : WalletInformationUI()
    object Loading : WalletInformationUI()
    object ShowPaymentRequest : WalletInformationUI()
    data class ShowPaywall(val type: PaywallInternalType) : WalletInformationUI()
}
