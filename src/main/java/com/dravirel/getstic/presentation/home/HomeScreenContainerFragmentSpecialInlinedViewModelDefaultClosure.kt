/*
 * Wraps a fragment as a () -> Fragment that returns that same fragment each time.
 */
package com.dravirel.getstic.presentation.home

import androidx.fragment.app.Fragment

class HomeScreenContainerFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
