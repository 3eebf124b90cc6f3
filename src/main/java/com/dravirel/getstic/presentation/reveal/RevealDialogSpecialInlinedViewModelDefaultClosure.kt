/*
 * Zero-argument function that always returns the Fragment captured at construction and performs no
 * lookup itself.
 */
package com.dravirel.getstic.presentation.reveal

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class RevealDialogSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
