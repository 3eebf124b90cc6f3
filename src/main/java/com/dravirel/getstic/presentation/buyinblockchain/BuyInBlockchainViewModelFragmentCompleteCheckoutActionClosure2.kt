/*
 * Creates a fresh MutableLiveData for checkout actions on every call, starting with no value set.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import androidx.lifecycle.MutableLiveData

internal object BuyInBlockchainViewModelFragmentCompleteCheckoutActionClosure2 : () -> MutableLiveData<FragmentCompleteCheckout> {

    override fun invoke() = MutableLiveData<FragmentCompleteCheckout>()

}
