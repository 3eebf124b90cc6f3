/*
 * Each invocation returns the same fragment it was constructed with, unchanged.
 */
package com.dravirel.getstic.presentation.editcollection

import androidx.fragment.app.Fragment

class EditCollectionFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
