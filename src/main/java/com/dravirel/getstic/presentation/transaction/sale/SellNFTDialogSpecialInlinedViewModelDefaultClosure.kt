/*
 * Function object that returns the same captured fragment on every invocation.
 */
package com.dravirel.getstic.presentation.transaction.sale

import androidx.fragment.app.Fragment

class SellNFTDialogSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
