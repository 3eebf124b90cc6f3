/*
 * Handles text changes in the sales price field. It parses the entry and sends one analytics event
 * while the field is focused. The price is stored only when it is in range, then the mint figures
 * are recomputed from it and written to the screen, the view model and the mint button check.
 */
package com.dravirel.getstic.presentation.mint

import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.presentation.databinding.ItemConfirmYourSaleBinding

class SetDetailsMintFragmentInitSalesButtonsClosure1x3(
    private val saleBinding: ItemConfirmYourSaleBinding,
    private val fragment: SetDetailsMintFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val price = it.ifBlank { "0" }
        // Text that does not parse as a number becomes 0.0, so it clears the price.
        val priceValue = price.toDoubleOrNull() ?: 0.0

        if (saleBinding.stickyValue.hasFocus() && !fragment.blockEventsSalesPrice) {
            fragment.blockEventsSalesPrice = true
            fragment.analytics.sendEvent(
                "editor_setdetails_cl_salesprice",
                hashMapOf<String, Any>(
                    "buttonType" to "none",
                    "manualEdition" to price
                )
            )
        }

        // Zero or anything above 1000 clears the stored price. For example, "2.5" is kept and
        // "1500" is cleared.
        if (priceValue == 0.0 || priceValue > 1000.0) {
            fragment.viewModel.mintDetails.salesPrice = null
        } else {
            fragment.viewModel.mintDetails.salesPrice = price
        }

        fragment.viewModel.updateMintButton()
        // This runs even when the price was cleared. The value is scaled by 1000, so "2.5" passes
        // 2500.0. The second part of the returned pair fills the price count text. The first part
        // becomes the coin cost, which is shown on the mint button and passed to verifyMintButton.
        val mintPrices = fragment.viewModel.setupMintRules(priceValue * 1000)
        fragment.binding.salesPriceCount.setText(mintPrices.second)
        fragment.binding.mintButton.endText.setText(mintPrices.first.toWalletPrice())
        fragment.viewModel.mintDetails.coinsCost = mintPrices.first
        fragment.verifyMintButton(mintPrices.first)
    }
}
