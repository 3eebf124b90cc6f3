/*
 * Returns a new, empty MutableLiveData for a wallet list on each invocation, with no value until
 * one is posted.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import androidx.lifecycle.MutableLiveData
import com.dravirel.getstic.domain.model.user.UserCryptoWallet

internal object BuyInBlockchainViewModelFragmentChooseWalletShowWalletsClosure2 : () -> MutableLiveData<List<UserCryptoWallet>> {

    override fun invoke() = MutableLiveData<List<UserCryptoWallet>>()

}
