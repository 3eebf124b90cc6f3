/*
 * Drives selling one NFT. On creation it starts collecting the NFT's transaction stream, keeps the
 * transaction id from a success result and republishes every result. Sale and cancel requests pass
 * that id to CreateNFTSale and post the results to saleData. NFTs held in an external wallet
 * instead get a dialog event. The id keeps its initial value until a success arrives.
 */
package com.dravirel.getstic.presentation.transaction.sale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.CreateNFTSale
import com.dravirel.getstic.domain.usecase.external.FetchTransaction
import com.dravirel.getstic.domain.usecase.external.FetchTransactionObject
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.NFTSale
import com.dravirel.getstic.presentation.profile.connectwallet.WalletConnectConstants
import kotlinx.coroutines.launch

class SellNFTViewModel(
    private val currentNft: Nft,
    private val fetchTransactionObject: FetchTransactionObject,
    private val createNFTSale: CreateNFTSale,
    findNftFromCollection: FindNftFromCollection
) : ViewModel() {

    /**
     * Overwritten by each success result and read by both order methods.
     */
    private var transactionId: String = ""

    /**
     * Last amount given to onSetOrderClick; it stays 0.0 until a non-null amount arrives and is
     * set before either branch runs.
     */
    var priceToSale = 0.0

    internal val transactionData: SingleLiveData<FetchTransaction> = SingleLiveData()

    internal val saleData: SingleLiveData<NFTSale> = SingleLiveData()

    init {
        fetchTransactionFromObject()
    }

    /**
     * Collection runs in viewModelScope for the ViewModel's lifetime, and every emission, success
     * or not, is posted.
     */
    private fun fetchTransactionFromObject() = viewModelScope.launch {
        fetchTransactionObject.flow(currentNft.uid).collect {
            if (it is FetchTransaction.Success) {
                transactionId = it.transactionMoves.uid
            }
            transactionData.postValue(it)
        }
    }

    fun onSetOrderClick(saleAmount: Double?) {
        // A null amount is ignored entirely, with no price update and no event.
        saleAmount?.let {
            priceToSale = it
            // NFTs held in an external wallet are sold through the blockchain sale dialog
            if (currentNft.isCrypto &&
                !currentNft.cryptoWalletFromWalletAddress.isNullOrBlank()
                && currentNft.cryptoWalletFromWalletAddress != WalletConnectConstants.Blockchain.stickyWallet
            ) {
                // toInt truncates toward zero, so 12.9 becomes 12 in the dialog event.
                saleData.postValue(
                    NFTSale.OpenBlockchainSaleDialog(
                        it.toInt()
                    )
                )
            } else {
                viewModelScope.launch {
                    // The boolean is true here, while onCancelOrderClick passes false with amount
                    // 0.0.
                    createNFTSale.flow(transactionId, it, true).collect {
                        saleData.postValue(it)
                    }
                }
            }
        }
    }

    fun onCancelOrderClick() {
        viewModelScope.launch {
            // Repeated clicks launch independent collections, and each posts to saleData.
            createNFTSale.flow(transactionId, 0.0, false).collect {
                saleData.postValue(it)
            }
        }
    }
}
