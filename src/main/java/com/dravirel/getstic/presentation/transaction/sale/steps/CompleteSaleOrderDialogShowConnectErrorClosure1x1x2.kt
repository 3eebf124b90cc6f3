/*
 * Puts an error message into the description view of the connect-error dialog's binding.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import com.dravirel.getstic.presentation.databinding.DialogNftSellConnectErrorBinding

internal class CompleteSaleOrderDialogShowConnectErrorClosure1x1x2(
    private val message: String?,
    private val binding: DialogNftSellConnectErrorBinding
) : () -> Unit {
    override fun invoke() {
        // A null message leaves the description's current text unchanged.
        message?.let {
            binding.description.text = it
        }
    }
}
