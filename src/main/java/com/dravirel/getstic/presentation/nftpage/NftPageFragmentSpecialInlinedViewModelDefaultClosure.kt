package com.dravirel.getstic.presentation.nftpage

import androidx.fragment.app.Fragment

/**
 * A lambda to represent the retrieving of the calling fragment. The captured
 * closure [fragment] is the calling fragment.
 */
class NftPageFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the captured fragment [fragment].
     */
    override fun invoke(): Fragment = fragment
}
