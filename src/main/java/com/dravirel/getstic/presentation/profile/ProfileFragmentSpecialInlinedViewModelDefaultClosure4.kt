/*
 * Always returns the captured fragment, which Android treats as a ViewModelStoreOwner.
 */
package com.dravirel.getstic.presentation.profile

import androidx.fragment.app.Fragment

class ProfileFragmentSpecialInlinedViewModelDefaultClosure4(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
