/*
 * Prefixes a string with a hash sign, so "cats" yields "#cats".
 */
package com.dravirel.getstic.presentation.editcollection

internal object EditCollectionFragmentSetupCollectionClosure : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = "#$it"
}
