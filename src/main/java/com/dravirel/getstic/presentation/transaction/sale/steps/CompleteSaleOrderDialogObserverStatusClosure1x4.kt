/*
 * Runs the third sale step: it shows the listing-confirm step as loading, starts the request on
 * the connect-wallet view model, then logs a sign event tagged step 3.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

internal class CompleteSaleOrderDialogObserverStatusClosure1x4(
    private val dialog: CompleteSaleOrderDialog
) : () -> Unit {
    override fun invoke() {
        dialog.handleStepStatus(
            dialog.binding.dialogStepConfirmListing,
            CompleteSaleOrderViewModel.OrderStepStatus.LOADING
        )
        dialog.connectWalletViewModel.sendRequestAsync()
        dialog.analytics.sendEvent("buysell_crypto_nft_cl_sign", hashMapOf("step" to "3"))
    }
}
