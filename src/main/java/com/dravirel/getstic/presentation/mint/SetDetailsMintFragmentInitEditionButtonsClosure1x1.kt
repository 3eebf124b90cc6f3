/*
 * Handles text changes in the editions field. A blank entry counts as "0", and one analytics event
 * is sent while the field is focused. The edition count is stored only when it is in range, and
 * the mint button state is refreshed after every change.
 */
package com.dravirel.getstic.presentation.mint

import com.dravirel.getstic.presentation.databinding.ItemConfirmYourSaleBinding

class SetDetailsMintFragmentInitEditionButtonsClosure1x1(
    private val saleBinding: ItemConfirmYourSaleBinding,
    private val fragment: SetDetailsMintFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val editions = it.ifBlank { "0" }

        // Only edits made in the focused field are logged. Setting the flag stops any further
        // events until something else clears it.
        if (saleBinding.stickyValue.hasFocus() && !fragment.blockEventsEditions) {
            fragment.blockEventsEditions = true
            fragment.analytics.sendEvent(
                "editor_setdetails_cl_editions",
                hashMapOf<String, Any>(
                    "buttonType" to "none",
                    "manualEdition" to editions
                )
            )
        }

        // Keeps values above 0 up to 10000 inclusive. For example, "250" is stored, while "0" or
        // "10001" clears editions to null.
        if (editions.toDouble() <= 0 || editions.toDouble() > 10000.0) {
            fragment.viewModel.mintDetails.editions = null
        } else {
            fragment.viewModel.mintDetails.editions = editions
        }

        fragment.viewModel.updateMintButton()
    }
}
