/*
 * Returns the fragment it was given, for use as an owner provider when a view model is looked up.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.fragment.app.Fragment

class HomeScreenSearchTabFragmentSpecialInlinedViewModelDefaultClosure(
    private val thisViewModel: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
