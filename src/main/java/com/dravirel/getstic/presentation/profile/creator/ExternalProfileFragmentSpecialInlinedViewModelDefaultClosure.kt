/*
 * Returns the fragment it was built with, unchanged, on every invocation.
 */
package com.dravirel.getstic.presentation.profile.creator

import androidx.fragment.app.Fragment

class ExternalProfileFragmentSpecialInlinedViewModelDefaultClosure(val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
