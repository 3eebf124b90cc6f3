/*
 * Returns the fragment it was given, so callers can supply it lazily.
 */
package com.dravirel.getstic.presentation.login

import androidx.fragment.app.Fragment

class SignUpFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
