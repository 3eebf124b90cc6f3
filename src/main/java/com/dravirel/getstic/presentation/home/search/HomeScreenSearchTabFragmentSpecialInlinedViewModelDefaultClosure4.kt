/*
 * Returns the fragment it holds, for use as a provider of a view model store owner.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.fragment.app.Fragment

class HomeScreenSearchTabFragmentSpecialInlinedViewModelDefaultClosure4(
    private val thisViewModel: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
