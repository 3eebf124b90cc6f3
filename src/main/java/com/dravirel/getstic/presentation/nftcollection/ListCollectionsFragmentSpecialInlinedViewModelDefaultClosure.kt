/*
 * Owner producer for lazy view model lookup that returns the fragment it was built with.
 */
package com.dravirel.getstic.presentation.nftcollection

import androidx.fragment.app.Fragment

class ListCollectionsFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
