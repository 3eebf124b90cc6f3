/*
 * Wraps a fragment in a no-argument function that always returns that same instance.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import androidx.fragment.app.Fragment

class ChooseWalletBuyFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
