/*
 * Wraps a fragment as a no-argument function that returns that same fragment instance.
 */
package com.dravirel.getstic.presentation.mint

import androidx.fragment.app.Fragment

class CreateNewCollectionDialogSpecialInlinedViewModelDefaultClosure(
	private val fragment: Fragment,
) : Function0<Fragment> {
	override operator fun invoke(): Fragment = fragment
}
