/*
 * Runs the first sale step: it logs a connect event tagged step 1, then opens the wallet socket on
 * the connect-wallet view model and marks it connected, in that order.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

internal class CompleteSaleOrderDialogObserverStatusClosure1x1(
    private val dialog: CompleteSaleOrderDialog
) : () -> Unit {
    override fun invoke() {
        dialog.analytics.sendEvent("buysell_crypto_nft_cl_connect", hashMapOf("step" to "1"))
        dialog.connectWalletViewModel.openSocket()
        dialog.connectWalletViewModel.socketConnected()
    }
}
