/*
 * Runs a thirty-second countdown, posting the whole seconds left on each tick, then asks the view
 * model to update the gas price.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.os.CountDownTimer

class BuyInBlockchainViewModelInitGasTimerClosure1x1(
    private val viewModel: BuyInBlockchainViewModel,
) : CountDownTimer(30 * 1000L, 1000L) {

    override fun onTick(millisLefts: Long) {
        // Integer division truncates, so 29 600 ms left posts 29.
        viewModel.fragmentCompleteGasTimer.postValue((millisLefts / 1000).toInt())
    }

    override fun onFinish() {
        viewModel.updateGasPrice()
    }

}
