/*
 * Creates a new MutableLiveData for a pair of strings on each call, starting without any value.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import androidx.lifecycle.MutableLiveData

internal object BuyInBlockchainViewModelFragmentCompleteGasAndTotalPriceClosure2 : () -> MutableLiveData<Pair<String, String>> {

    override fun invoke() = MutableLiveData<Pair<String, String>>()

}
