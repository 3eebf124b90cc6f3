/*
 * Hands back the fragment given at construction, the same one on every call.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import androidx.fragment.app.Fragment

class CompleteSaleOrderDialogSpecialInlinedViewModelDefaultClosure4(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
