/*
 * Wraps a held Fragment as a zero-argument function that returns the same instance on every call.
 */
package com.dravirel.getstic.presentation.transaction.history

import androidx.fragment.app.Fragment

class TransactionHistoryFragmentSpecialInlinedViewModelDefaultClosure4(
    private val thisViewModel: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
