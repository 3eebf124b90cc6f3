/*
 * Returns the wrapped fragment itself, the same instance every call.
 */
package com.dravirel.getstic.presentation.menu

import androidx.fragment.app.Fragment

class MenuFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
