/*
 * Runs the second sale step: it shows the wallet-confirm step as loading, logs an approve event
 * tagged step 2, then asks the connect-wallet view model to check approval for the dialog's NFT.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

internal class CompleteSaleOrderDialogObserverStatusClosure1x2(
    private val dialog: CompleteSaleOrderDialog
) : () -> Unit {
    override fun invoke() {
        dialog.handleStepStatus(
            dialog.binding.dialogStepConfirmWallet,
            CompleteSaleOrderViewModel.OrderStepStatus.LOADING
        )
        dialog.analytics.sendEvent("buysell_crypto_nft_cl_approve", hashMapOf("step" to "2"))
        // With no nft, uid and blockchain fall back to empty strings and mintToken goes through as
        // null.
        dialog.connectWalletViewModel.checkIfIsApproved(
            dialog.nft?.uid.orEmpty(),
            dialog.nft?.mintToken,
            dialog.nft?.blockchain.orEmpty()
        )
    }
}
