/*
 * Drives a wallet-connection flow by registering itself as the callback of cryptoWallet, storing
 * the address, provider, signature and message those callbacks deliver, and posting
 * ConnectWalletAction values to connectAction for the screen. socketConnected and the request
 * callbacks post a deeplink built from the connection URI. Session callbacks fill walletAddress,
 * after which checkAndRedirectNextStep either reports success or asks the user to accept and sign.
 * ethSignResponse supplies the signature and message that sendUserWalletDataToSticky needs before
 * it calls connect. As a lifecycle observer, onResume schedules a retry prompt in job, which later
 * steps cancel.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.domain.gateway.SocketCallback
import com.dravirel.getstic.domain.model.crypto.CryptoWalletInfo
import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectWalletViewModel(
    val getUserLogged: GetUserLogged,
    internal val cryptoWallet: CryptoWallet
): ViewModel(), SocketCallback, DefaultLifecycleObserver {

    /**
     * Set to true only in socketConnected, so onResume offers a retry only after the wallet
     * deeplink has been opened.
     */
    private var backToMetaMask: Boolean = false
    internal val _connectAction = MutableLiveData<ConnectWalletAction>()
    val connectAction: LiveData<ConnectWalletAction> get() = _connectAction

    var signature : String? = null
    var message : String? = null
    var walletAddress : String? = null
    var provider : String?  = null

    /**
     * Blocks a second connect while one is in flight; it is cleared once a result has been posted.
     */
    private var isRunning = false
    /**
     * Holds the delayed ShowTryAgain coroutine started in onResume, so that
     * dialogShowAcceptAndSign and a confirmed connection can cancel it before it fires.
     */
    private var job: Job? = null
    internal var transactionSended = false

    init {
        cryptoWallet.setCallback(this)
    }

    fun setTransactionSended(value: Boolean){
        transactionSended = value
    }

    fun getTransactionSended(): Boolean{
        return transactionSended
    }

    fun sendUserWalletDataToSticky() {
        viewModelScope.launch {
            // Nothing is posted unless signature, message and address are all present, for example
            // after ethSignResponse has delivered non-null values, and no earlier run is still
            // going.
            if (!isRunning && message != null && walletAddress != null && signature != null) {
                _connectAction.postValue(ConnectWalletAction.ShowLoading)
                isRunning = true
                // connect returns a pair, and the error text is passed to ShowConnectError when
                // connected is false. A null provider is sent as "unknow".
                val (connected: Boolean, error: String) = cryptoWallet.connect(
                    CryptoWalletInfo(
                        walletAddress!!,
                        message!!,
                        signature!!,
                        provider ?: "unknow"
                    )
                )
                if(connected){
                    _connectAction.postValue(ConnectWalletAction.ShowConnectSuccess)
                }else{
                    _connectAction.postValue(ConnectWalletAction.ShowConnectError(error))
                    Log.d("ERRORCONNECT", "Error Dialog SendData")
                }
                // Cleared after either outcome, so a later call can try again.
                isRunning = false
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (backToMetaMask) {
            // Back from the wallet app without an address: offer a retry after a short wait
            if (walletAddress.isNullOrBlank()) {
                Log.d("TESTE", "ENTROU AQUI")
                // The prompt appears 3000 ms after resuming unless the job is cancelled first.
                job = viewModelScope.launch {
                    delay(3000)
                    _connectAction.postValue(ConnectWalletAction.ShowTryAgain)
                }
            }
        }
    }

    private fun dialogShowAcceptAndSign(){
        viewModelScope.launch {
            job?.cancel()
            job = null
            _connectAction.postValue(ConnectWalletAction.ShowAcceptAndSign)
        }
    }

    fun dialogShowLoading(){
        viewModelScope.launch {
            _connectAction.postValue(ConnectWalletAction.ShowLoading)
        }
    }

    fun checkAndRedirectNextStep() {
        viewModelScope.launch {
            // A missing or blank address ends the check with a generic error and never queries the
            // wallet.
            if (walletAddress.isNullOrBlank()) {
                _connectAction.postValue(ConnectWalletAction.ShowConnectError())
                Log.d("ERRORCONNECT", "Error Dialog Redirect")
                return@launch
            }

            // A Result failure becomes null here, so only an explicit true counts as connected. A
            // false or failed check leads to the accept-and-sign prompt.
            if (cryptoWalletIsConnected(walletAddress ?: "") == true) {
                job?.cancel()
                job = null
                _connectAction.postValue(ConnectWalletAction.ShowConnectSuccess)
            } else {
                dialogShowAcceptAndSign()
            }
        }
    }

    /**
     * getOrNull turns a failed Result into null, which the caller treats like false.
     */
    private suspend fun cryptoWalletIsConnected(walletAddress: String): Boolean? = cryptoWallet.isConnected(walletAddress).getOrNull()

    fun openSocket() {
        cryptoWallet.openSocketAsync()
    }

    fun sendRequestAsync(){
        viewModelScope.launch(Dispatchers.IO) {
            // Without a stored address, no request is sent.
            walletAddress?.let { cryptoWallet.sendRequestAsync(it) }
        }
    }

    fun close(){
        viewModelScope.launch(Dispatchers.IO) {
            cryptoWallet.close(true, true, 10)
        }
    }

    fun checkIfIsApproved(nftUid: String, contractAddress: String?, blockchain: String?){
        viewModelScope.launch(
            Dispatchers.IO,
            block = ConnectWalletViewModelCheckIfIsApprovedClosure(blockchain, this, nftUid, contractAddress)
        )
    }

    internal fun sendEthTransaction(wallet: String?, contractAddress: String?, blockchain: String?){
        // If any input is null, the screen gets a generic error and no transaction is sent.
        if(contractAddress == null || blockchain == null || wallet == null) {
            _connectAction.postValue(ConnectWalletAction.ShowConnectError())
            Log.d("ERRORCONNECT", "Error Dialog EthTransaction")
            return
        }

        // The chain id and contract passed on both come from the blockchain name.
        val (chainId , contract) = WalletConnectConstants.getChainAndContract(blockchain)
        cryptoWallet.sendEthTransaction(
            wallet,
            contractAddress,
            contract,
            chainId
        )
    }

    /**
     * A non-null address is stored with its provider so that later checks and connect can use it.
     * A null address only produces a toast.
     */
    override fun sessionApproved(walletAddress: String?, chainId: Int?, provider: String?) {
        if (walletAddress != null) {
            this.walletAddress = walletAddress
            this.provider = provider
            Log.d("WALLET", "SESSION APPROVED")
            _connectAction.postValue(ConnectWalletAction.SessionApproved(walletAddress, chainId))
        } else {
            _connectAction.postValue(ConnectWalletAction.ShowToastMessage("Something Wrong\nYour wallet wasn't disconnected"))
        }
    }

    /**
     * Stores the updated address, then cancels any pending retry prompt and asks the user to sign.
     */
    override fun localSessionStateUpdated(walletAddress: String?, chainId: Int?, provider: String?) {
        if (walletAddress != null) {
            this.walletAddress = walletAddress
            this.provider = provider
            dialogShowAcceptAndSign()
            this.walletAddress = walletAddress
        }
    }


    override fun socketConnected() {
        // Lets onResume know the user is being sent to the wallet app.
        backToMetaMask = true
        _connectAction.postValue(ConnectWalletAction.OpenDeeplink(cryptoWallet.getConnectionParamsUri()))
    }

    override fun socketDisconnected() {

    }

    override fun ethSignRequested() {
        _connectAction.postValue(ConnectWalletAction.OpenDeeplink(cryptoWallet.getConnectionParamsUri()))
    }

    /**
     * Values are stored as received, including nulls. sendUserWalletDataToSticky only proceeds
     * once all three are non-null.
     */
    override fun ethSignResponse(signature: String?, walletAddress: String?, message: String?) {
        this.signature = signature
        this.walletAddress = walletAddress
        this.message = message
        _connectAction.postValue(ConnectWalletAction.EthSignResponse)
    }

    /**
     * The failure text is not shown; every failure produces the same generic error.
     */
    override fun failure(message: String?) {
        _connectAction.postValue(ConnectWalletAction.ShowConnectError())
        Log.d("ERRORCONNECT", "Error Dialog Failure")
    }

    override fun ethTransactionResponse() {
        _connectAction.postValue(ConnectWalletAction.EthTransactionResponse)
    }

    override fun ethTransactionRequested() {
        _connectAction.postValue(ConnectWalletAction.OpenDeeplink(cryptoWallet.getConnectionParamsUri()))
    }

}
