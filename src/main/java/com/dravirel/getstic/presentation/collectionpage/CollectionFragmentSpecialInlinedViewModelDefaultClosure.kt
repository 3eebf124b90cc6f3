/*
 * Supplier that always returns the same Fragment instance given at construction.
 */
package com.dravirel.getstic.presentation.collectionpage

import androidx.fragment.app.Fragment

class CollectionFragmentSpecialInlinedViewModelDefaultClosure(
    private val viewModel: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = viewModel
}
