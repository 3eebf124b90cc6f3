/*
 * Counts down ten seconds without doing anything on each tick, then calls the view model's
 * getTransactionComfirmation once. Nothing runs until start() is called.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.os.CountDownTimer

class BuyInBlockchainViewModelInitConfirmTransactionTimerClosure1x1(
    private val viewModel: BuyInBlockchainViewModel,
) : CountDownTimer(10 * 1000L, 1000L) {

    override fun onTick(millisLefts: Long) {
    }

    override fun onFinish() {
        viewModel.getTransactionComfirmation()
    }

}
