/*
 * Returns the fragment it was built with on every call.
 */
package com.dravirel.getstic.presentation.mint

import androidx.fragment.app.Fragment

class SetDetailsMintFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
