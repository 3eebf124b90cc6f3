/*
 * Drives the sale-listing flow by posting StepActions to a LiveData that the screen observes, so
 * each public method moves the UI to one step. It starts at StartSession LOADING.
 * checkWalletAddressAndNetwork then checks the connected wallet and chain against the NFT, and
 * later calls move to BlockchainConfirm, ConfirmListing and a sale request that ends in
 * ShowSuccess or ShowConnectError. Every update uses postValue, so callers may run on any thread,
 * but observers see only the last value if several are posted before the main thread runs.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.BuyAndSellNftInOthersBlockchain
import com.dravirel.getstic.presentation.profile.connectwallet.WalletConnectConstants
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderViewModel.StepActions.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompleteSaleOrderViewModel(
    val nft: Nft?,
    val buyAndSellNftInOthersBlockchain: BuyAndSellNftInOthersBlockchain
) : ViewModel() {

    private val _status = MutableLiveData<StepActions>()
    val status: LiveData<StepActions>
        get() = _status

    init {
        // Posted at construction, so the first observer of status receives the loading session
        // step.
        _status.postValue(StartSession(OrderStepStatus.LOADING))
    }

    /**
     * Stays empty until a connected address matches the NFT's wallet.
     */
    var walletAdress: String = ""

    // Briefly drops the session to idle before restarting it.
    suspend fun reInitConnection() {
        // The one-second delay lets the main thread deliver IDLE before LOADING replaces it.
        _status.postValue(StartSession(OrderStepStatus.IDLE))
        delay(1000)
        _status.postValue(StartSession(OrderStepStatus.LOADING))
    }

    fun checkWalletAddressAndNetwork(address: String?, chainId: Int?) {
        // A null address or a null nft falls to the else branch, so when this branch runs nft is
        // non-null and the nft!! below holds.
        if (address != null && address == nft?.cryptoWalletFromWalletAddress) {

            walletAdress = address!!

            val expectedChainId =
                WalletConnectConstants.getChainAndContract(
            nft!!.blockchain).first

            // A missing chainId counts as a wrong network.
            if (chainId == null || expectedChainId != chainId) {
                Log.d("WALLET", "PASSOU AQUI")
                _status.postValue(
                    ShowConnectError("Differents networks, \n" +
                            "reconnect with correct network"))
            } else {
                _status.postValue(ConfirmWallet(OrderStepStatus.IDLE))
            }

        } else {
            _status.postValue(
                ShowWalletError(
                    nft?.cryptoWalletFromWalletAddress,
                    address
                )
            )
        }
    }

    fun enterInBlockchainConfirm() {
        _status.postValue(BlockchainConfirm(OrderStepStatus.LOADING))
    }

    fun enterInConfirmListing() {
        _status.postValue(ConfirmListing(OrderStepStatus.IDLE))
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and the returned
     * Job lets the caller cancel it or wait on it.
     */
    fun sendSellRequestToSticky(params: SellNftCryptoParams): Job =
        viewModelScope.launch {

        val postResult = buyAndSellNftInOthersBlockchain.sellInOtherBlockchain(params)

            // A failed Result and a successful null value both post ShowConnectError with no
            // message.
            if (postResult.isSuccess && postResult.getOrNull() != null) {
                _status.postValue(ShowSuccess)
            } else {
                _status.postValue(ShowConnectError())
            }

    }

    fun onConfirmListingClick() {
        _status.postValue(ShowSuccess)

    }

    sealed class StepActions {
        object ShowSuccess : StepActions()
        data class ShowConnectError(val message: String? = null) : StepActions()
        data class SetSalePrice(val status: OrderStepStatus) : StepActions()
        data class StartSession(val status: OrderStepStatus) : StepActions()
        data class ConfirmWallet(val status: OrderStepStatus) : StepActions()
        data class BlockchainConfirm(val status: OrderStepStatus) : StepActions()
        data class ConfirmListing(val status: OrderStepStatus) : StepActions()
        data class ShowWalletError(
            val nftAddress: String?,
            val connectedAddress: String?,
        ) : StepActions()
    }

    enum class OrderStepStatus {
        IDLE, COMPLETE, LOADING
    }

}
