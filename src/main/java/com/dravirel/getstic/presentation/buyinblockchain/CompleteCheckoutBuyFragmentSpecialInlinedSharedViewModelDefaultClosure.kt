/*
 * Produces the captured fragment's host activity on demand; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CompleteCheckoutBuyFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
