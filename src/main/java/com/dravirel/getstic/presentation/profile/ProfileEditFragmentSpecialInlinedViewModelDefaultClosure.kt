/*
 * A function object that, when invoked, returns the fragment it was built with.
 */
package com.dravirel.getstic.presentation.profile

import androidx.fragment.app.Fragment

class ProfileEditFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
