package com.dravirel.getstic.presentation.profile.creator

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for fragment scoped ViewModels
 */
class CreatorProfileFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so ViewModels are scoped to it.
     */
    override fun invoke(): Fragment = fragment
}
