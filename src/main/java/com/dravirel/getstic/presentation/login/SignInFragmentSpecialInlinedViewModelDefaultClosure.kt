/*
 * Returns the held fragment on every call, giving callers a fixed Fragment source.
 */
package com.dravirel.getstic.presentation.login

import androidx.fragment.app.Fragment

class SignInFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
