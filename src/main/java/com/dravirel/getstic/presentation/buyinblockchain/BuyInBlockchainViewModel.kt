/*
 * Runs the purchase of an NFT into a chosen wallet across a wallet-choice screen and a checkout
 * screen, posting actions and values to LiveData that those fragments observe. On construction it
 * loads the user's wallets and creates two countdown timers. The user picks a destination with
 * selectAddress, updateGasPrice quotes gas and stores the total, and onBuyClick checks coins
 * against that total before it submits the purchase. A successful submission stores a transaction
 * id that getTransactionComfirmation checks, starting the confirmation timer again while the
 * network still reports processing. The fields below are shared between these calls, so each step
 * depends on earlier ones having set them.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.NetworkStatus
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.domain.usecase.external.BuyAndSellNftInOthersBlockchain
import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.GetBuyTransactionConfirmation
import com.dravirel.getstic.domain.usecase.external.GetGasForBuy
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.buyinblockchain.model.BuyInBlockchainArgs
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.connectwallet.WalletConnectConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BuyInBlockchainViewModel(
    private val args: BuyInBlockchainArgs,
    private val cryptoWallet: CryptoWallet,
    private val getUserLogged: GetUserLogged,
    private val findNftFromCollection: FindNftFromCollection,
    private val getGasForBuy: GetGasForBuy,
    private val buyNftInOthersBlockchain: BuyAndSellNftInOthersBlockchain,
    private val getBuyTransactionConfirmation: GetBuyTransactionConfirmation
) : ViewModel() {

    /**
     * Set only from a successful buy response; getTransactionComfirmation does nothing while it is
     * null.
     */
    private var transactionToConfirmId: String? = null
    /**
     * Assigned asynchronously from init; until then startConfirmTransactionTimer neither starts a
     * timer nor posts the animation.
     */
    private var confirmTransactionTimer: CountDownTimer? = null
    /**
     * updateGasPrice, getTransactionComfirmation and onBuyClick each skip their work, or report an
     * error, while this is null.
     */
    internal var nft: Nft? = null
    private var gasTimer: CountDownTimer? = null
    /**
     * Gas plus args.price, set only by updateGasPrice; while it is null, onBuyClick performs no
     * coin check.
     */
    private var totalPrice: Double? = null
    /**
     * Only used by the sticky-wallet check in updateGasPrice, where null counts as the sticky
     * wallet.
     */
    internal var fromThisWalletAddress: String? = null
    /**
     * Set by selectAddress; while it is null, btnNextClick shows a toast, and updateGasPrice and
     * onBuyClick do nothing.
     */
    private var toThisWalletAddress: String? = null
    var userWallets: List<UserCryptoWallet>? = null
    var priceOfBuy: Double = args.price

    val fragmentChooseWalletAction = SingleLiveData<FragmentChooseWalletAction>()
    val fragmentChooseWalletShowWallets: MutableLiveData<List<UserCryptoWallet>> by lazy(
        BuyInBlockchainViewModelFragmentChooseWalletShowWalletsClosure2
    )

    val fragmentCompleteCheckoutAction: MutableLiveData<FragmentCompleteCheckout> by lazy(
        BuyInBlockchainViewModelFragmentCompleteCheckoutActionClosure2
    )
    val fragmentCompleteGasTimer = MutableLiveData<Int>()
    val fragmentCompleteGasAndTotalPrice: MutableLiveData<Pair<String, String>> by lazy(
        BuyInBlockchainViewModelFragmentCompleteGasAndTotalPriceClosure2
    )

    /**
     * fetchWalletsAndShow returns as soon as it launches its own coroutine, so the timers are set
     * up without waiting for the wallets to load.
     */
    init {
        viewModelScope.launch {
            this@BuyInBlockchainViewModel.fetchWalletsAndShow()
            initGasTimer()
            initConfirmTransactionTimer()
        }
    }

    /**
     * collectLatest cancels the handling of an earlier emission when the flow emits a newer one.
     */
    fun fetchNft() = viewModelScope.launch {
        findNftFromCollection.invokeFlow(
            args.nftUid, args.collectionUid, args.collectionName,
            args.creatorUuid, args.fromMarketplace
        ).collectLatest(BuyInBlockchainViewModelFetchNftClosure1x1(this@BuyInBlockchainViewModel))
    }

    fun initGasTimer() = viewModelScope.launch {
        gasTimer = BuyInBlockchainViewModelInitGasTimerClosure1x1(this@BuyInBlockchainViewModel)
    }

    fun initConfirmTransactionTimer() = viewModelScope.launch {
        confirmTransactionTimer =
            BuyInBlockchainViewModelInitConfirmTransactionTimerClosure1x1(this@BuyInBlockchainViewModel)
    }

    /**
     * The animation is posted only when the timer exists, so the screen never animates without a
     * running timer.
     */
    fun startConfirmTransactionTimer() {
        confirmTransactionTimer?.let {
            it.start()
            fragmentCompleteCheckoutAction.postValue(FragmentCompleteCheckout.StartConfirmAnimation)
        }
    }

    /**
     * PROCESSING starts the confirmation timer again, and CONSOLIDATED shows success if nft is
     * loaded or an error if it is not. Every other status, network error included, shows an error.
     */
    internal fun getTransactionComfirmation() = viewModelScope.launch {
        val key = transactionToConfirmId ?: return@launch
        when (getBuyTransactionConfirmation(key)) {
            NetworkStatus.PROCESSING -> startConfirmTransactionTimer()
            NetworkStatus.CONSOLIDATED -> nft?.let { nft ->
                fragmentCompleteCheckoutAction.postValue(
                    FragmentCompleteCheckout.ShowSuccess(nft)
                )
            } ?: fragmentCompleteCheckoutAction.postValue(
                FragmentCompleteCheckout.ShowError("")
            )
            NetworkStatus.NETWORK_ERROR ->
                fragmentCompleteCheckoutAction.postValue(FragmentCompleteCheckout.ShowError(""))
            else -> fragmentCompleteCheckoutAction.postValue(FragmentCompleteCheckout.ShowError(""))
        }
    }

    /**
     * Waits 100 ms, then needs both a destination address and the nft. For example, gas 0.002 plus
     * args.price 0.05 gives a total of 0.052, posted as the formatted pair (gas, total).
     */
    fun updateGasPrice() = viewModelScope.launch {
        delay(100)
        toThisWalletAddress?.let {
            nft?.let { nft ->
                val gas = getGasForBuy(
                    nft, it,
                    isFromStickyWalletToStickyWallet(toThisWalletAddress!!, fromThisWalletAddress)
                )
                Log.d("GAS", "GAS:$gas")
                gas?.let { gasAmount ->
                    val total = gasAmount + args.price
                    // Only NFTs whose blockchain string equals the lowercased Ethereum ledger
                    // value start the gas timer; other chains get a single quote.
                    if (nft.blockchain == BlockchainLedger.ETHEREUM.value.lowercase()){
                        gasTimer?.start()
                    }
                    this@BuyInBlockchainViewModel.totalPrice = total
                    fragmentCompleteGasAndTotalPrice.postValue(
                        Pair(
                            gasAmount.toWalletPrice(),
                            total.toWalletPrice()
                        )
                    )
                }
            }
        }
    }

    /**
     * Example: destination sticky and source null gives true, while destination sticky and source
     * some other address gives false.
     */
    private fun isFromStickyWalletToStickyWallet(
        toThisWalletAddress: String,
        fromThisWalletAddress: String?
    ): Boolean {
        return toThisWalletAddress == WalletConnectConstants.Blockchain.stickyWallet &&
                (fromThisWalletAddress == WalletConnectConstants.Blockchain.stickyWallet
                        || fromThisWalletAddress == null)
    }

    /**
     * ShowLoading is posted before the coroutine runs. With no logged-in user, no wallet list is
     * posted, and a failed wallet lookup posts an empty list.
     */
    fun fetchWalletsAndShow() {
        fragmentChooseWalletAction.postValue(FragmentChooseWalletAction.ShowLoading)
        viewModelScope.launch {
            val user = getUserLogged() ?: return@launch
            userWallets = cryptoWallet.getUser(user.authId).getOrNull()
            fragmentChooseWalletShowWallets.postValue(userWallets ?: emptyList())
        }
    }

    /**
     * The sticky wallet shows as a fixed label and other addresses are shortened by ellipsize;
     * with no address selected, nothing is shown.
     */
    val cryptoWalletToShow: String get() =
        if (toThisWalletAddress == WalletConnectConstants.Blockchain.stickyWallet)
            "Sticky Wallet"
        else toThisWalletAddress?.ellipsize() ?: ""

    fun selectAddress(newAddress: String?) {
        toThisWalletAddress = newAddress
    }

    fun disconnectCryptoWallet(walletAddress: String) {
        // Runs on the IO dispatcher, which is why every result goes out through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val response = cryptoWallet.disconnect(walletAddress)
            if (response.isSuccess) {
                fragmentChooseWalletAction.postValue(
                    FragmentChooseWalletAction.ShowToastMessage(
                        "Your wallet was disconnected"
                    )
                )
                // On success, reloading the wallets posts ShowLoading again before the new list
                // arrives.
                fetchWalletsAndShow()
            } else
                fragmentChooseWalletAction.postValue(
                    FragmentChooseWalletAction.ShowToastMessage(
                        "Something Wrong\n" +
                        "Your wallet wasn't disconnected"
                    )
                )
        }
    }

    /**
     * Posts the same paywall type to both screens' channels, so whichever screen is observing
     * reacts.
     */
    fun onWalletClick(type: PaywallInternalType) {
        fragmentChooseWalletAction.postValue(
            FragmentChooseWalletAction.ShowPaywallInternal(
                type
            )
        )
        fragmentCompleteCheckoutAction.postValue(
            FragmentCompleteCheckout.ShowPaywallInternal(
                type
            )
        )
    }

    /**
     * Checks only that a destination was chosen, not that gas or the nft has loaded.
     */
    fun btnNextClick() {
        if (toThisWalletAddress == null)
            fragmentChooseWalletAction.postValue(
                FragmentChooseWalletAction.ShowToastMessage(
                    "You need select a Wallet to continue"
                )
            )
        else
            fragmentChooseWalletAction.postValue(FragmentChooseWalletAction.ToCheckoutFragment)
    }

    /**
     * The coin check runs only when both totalPrice and coins are known; if either is null, the
     * purchase goes ahead unchecked.
     */
    fun onBuyClick(coins: Double?) {
        totalPrice?.let { price ->
            coins?.let { userCoins ->
                if (userCoins < price) {
                    fragmentCompleteCheckoutAction.postValue(
                        FragmentCompleteCheckout.ShowPaywallInternal(
                            PaywallInternalType.COINS
                        )
                    )
                    return
                }
            }
        }
        viewModelScope.launch {
            val nft = this@BuyInBlockchainViewModel.nft ?: return@launch
            val toThisWalletAddress = this@BuyInBlockchainViewModel.toThisWalletAddress ?: return@launch
            // Asks for reversal on rejection only for purchases that did not come from the
            // marketplace.
            val reverTransactionIfRejected = !args.fromMarketplace

            fragmentCompleteCheckoutAction.postValue(FragmentCompleteCheckout.ShowConfirmationLoading)
            buyNftInOthersBlockchain.buyInOtherBlockchain(
                nft.uid, toThisWalletAddress, reverTransactionIfRejected
            ).also { response ->
                if (response.isSuccess) {
                    // The id is stored before polling starts, because getTransactionComfirmation
                    // reads it from the field.
                    transactionToConfirmId = response.getOrNull()
                    getTransactionComfirmation()
                } else
                    fragmentCompleteCheckoutAction.postValue(FragmentCompleteCheckout.ShowError(""))
            }
        }
    }

}
