/*
 * Returns the same fragment it was constructed with every time it is invoked.
 */
package com.dravirel.getstic.presentation.profile

import androidx.fragment.app.Fragment

class ProfileCollectedNFTsFragmentSpecialInlinedViewModelDefaultClosure4(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
