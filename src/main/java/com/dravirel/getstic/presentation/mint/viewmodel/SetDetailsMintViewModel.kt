/*
 * Drives a screen for minting an NFT from an image: it tracks mint details, gates the mint button,
 * asks for confirmation and then emits a start-mint event carrying the image bytes. Coin purchases
 * go through billing: products are fetched at creation, a billing flow is launched, and the
 * returned token is verified. A recharge call is then made when the user is signed in and not
 * anonymous. All UI effects go out as one-shot Action events through a single SingleLiveData, and
 * mintDetails is the shared state that the button and confirmation checks read.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetCollectionsByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlow
import com.dravirel.getstic.domain.usecase.external.RechargeResult
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.mint.model.CreateCollectionItem
import com.dravirel.getstic.presentation.mint.model.SetDetailsMintArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference

class SetDetailsMintViewModel(
    private val args: SetDetailsMintArgs,
    private val getCollectionsByUid: GetCollectionsByUid,
    private val getBillingProducts: GetBillingProducts,
    private val launchBillingFlow: LaunchBillingFlow,
    private val startBillingConnection: StartBillingConnection,
    private val getUserLogged: GetUserLogged,
    private val verifyPurchaseReceipt: VerifyPurchaseReceipt,
    internal val analytics: Analytics
) : ViewModel() {

    /**
     * Holds the last token passed to onSendPurchaseToApi; it is only written there and then read
     * back to start verification.
     */
    private var purchaseToken: String? = null

    /**
     * Must be set before doRecharge runs; while it is null, doRecharge exits without posting any
     * action.
     */
    internal var rechargeInfos: RechargeInfos? = null

    /**
     * Every UI effect is posted here with postValue, which lets doRecharge emit from its
     * IO-dispatcher coroutine as well as from the main thread.
     */
    internal val action = SingleLiveData<Action>()

    var mintDetails = MintDetails()

    var productId: String? = null

    /**
     * Product fetching starts in the background, and the mint button gets its first enable or
     * disable event from whatever the default MintDetails holds.
     */
    init {
        fetchProducts()
        updateMintButton()
    }

    /**
     * True only when a user is returned and that user is not anonymous; a null user counts as not
     * logged in.
     */
    private fun userIsLogged(): Boolean =
        getUserLogged() != null && !getUserLogged()!!.isAnonymous

    /**
     * Each call builds a new wrapper around the network paging flow, with its AtomicReference
     * starting at null.
     */
    fun fetchCollections(): Flow<PagingData<CreateCollectionItem>> =
        SetDetailsMintViewModelFetchCollectionsInlinedMapClosure(getCollectionsByUid.invokeFromNetwork(), AtomicReference(null))

    /**
     * The non-null assertions below rely on checkMintDetails having just confirmed name,
     * salesPrice, editions, collection and coinsCost; ledger is not checked, and a null collection
     * title becomes an empty string.
     */
    fun onMintClick() {
        if (checkMintDetails()) {
            action.postValue(
                Action.ShowConfirmMint(
                    mintDetails.name!!,
                    mintDetails.salesPrice!!,
                    mintDetails.editions!!,
                    mintDetails.ledger,
                    mintDetails.collection?.title.orEmpty(),
                    mintDetails.coinsCost!!
                )
            )
        }


    }

    /**
     * Maps a sales price to a coin cost and a tier label, for example 75000.0 falls in
     * 50001..100000 and returns 3000.0 with the "51 to 100" label.
     */
    fun setupMintRules(price: Double): Pair<Double, String> {
        var coinsCost = 30000.00
        var mintTireText = "Invalid Price"

        // The ranges leave gaps between whole numbers, so a price such as 50000.5 or any negative
        // price matches no branch and keeps the defaults 30000.0 and "Invalid Price".
        when (price) {
            in 0.0..50000.0 -> {
                coinsCost = 1000.00
                mintTireText = "0 to 50 Coins = 1 Sticky Coin"

            }
            in 50001.0..100000.0 -> {
                coinsCost = 3000.00
                mintTireText = "51 to 100 Coins = 3 Sticky Coins"
            }
            in 100001.0..200000.0 -> {
                coinsCost = 6000.00
                mintTireText = "101 to 200 Coins = 6 Sticky Coins"
            }
            in 200001.0..300000.0 -> {
                coinsCost = 9000.00
                mintTireText = "201 to 300 Coins = 9 Sticky Coins"
            }
            in 300001.0..400000.0 -> {
                coinsCost = 12000.00
                mintTireText = "301 to 400 Coins = 12 Sticky Coins"
            }
            in 400001.0..500000.0 -> {
                coinsCost = 15000.00
                mintTireText = "401 to 500 Coins = 15 Sticky Coins"
            }
            in 500001.0..600000.0 -> {
                coinsCost = 18000.00
                mintTireText = "501 to 600 Coins = 18 Sticky Coins"
            }
            in 600001.0..700000.0 -> {
                coinsCost = 21000.00
                mintTireText = "601 to 700 Coins = 21 Sticky Coins"
            }

            in 700001.0..800000.0 -> {
                coinsCost = 24000.00
                mintTireText = "701 to 800 Coins = 24 Sticky Coins"
            }

            in 800001.0..900000.0 -> {
                coinsCost = 27000.00
                mintTireText = "801 to 900 Coins = 27 Sticky Coins"
            }

            in 900001.0..1000000.0 -> {
                // This tier changes only the label, so its cost stays at the initial 30000.0; a
                // price of 950000.0 returns 30000.0.
                mintTireText = "901 to 1000 Coins = 30 Sticky Coins"
            }
        }
        return Pair(coinsCost, mintTireText)
    }

    /**
     * Re-evaluates the button right after the change, since collection is one of the fields
     * checkMintDetails requires.
     */
    fun onSelectCollection(item: CreateCollectionItem) {
        mintDetails.collection = item
        updateMintButton()
    }

    fun onConfirmMint(
        stickyCoins: Double,
        nftName: String,
        salesPrice: String,
        salesLimit: String,
        coinsCost: Double
    ) {
        // Without a selected collection that has a uuid, nothing is posted and the mint does not
        // start.
        if (mintDetails.collection?.uuid != null) {
            action.postValue(
                Action.StartMintProcess(
                    nftName = nftName,
                    collectionUUID = mintDetails.collection!!.uuid,
                    collectionName = mintDetails.collection!!.title,
                    coinsBurned = coinsCost,
                    salesPrice = salesPrice,
                    salesLimit = salesLimit,
                    imageByteArray = args.imageByteArray,
                    stickyCoins = stickyCoins
                )
            )
        }
    }

    fun onEditNFTClick() {
        action.postValue(Action.OnEditNFT)
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the view model is cleared.
     */
    private fun fetchProducts() {
        viewModelScope.launch {
            getBillingProducts(BillingProductType.IN_APP_COINS)
        }
    }

    /**
     * Always launches the same hard-coded in-app product, whatever productId holds.
     */
    fun onBuyCoinsClick(activity: Activity) {
        launchBillingFlow.invokeInApp(
            activity,
            "com.sticky.coins.g.price0999"
        )

    }

    /**
     * Reads the flow from startBillingConnection on each access instead of caching it.
     */
    val purchaseStatus: Flow<BillingStatus?> get() = startBillingConnection.purchaseStatus

    fun doRecharge() {
        viewModelScope.launch(Dispatchers.IO) {
            // Snapshot of rechargeInfos is taken once, so the call uses consistent fields even if
            // the property changes afterwards.
            val infos = rechargeInfos ?: return@launch

            when (val response = verifyPurchaseReceipt.recharge(
                infos.token,
                infos.productId,
                infos.amount,
                infos.type,
                infos.region,
                infos.isDaily,
                infos.offerId
            )) {
                is RechargeResult.Success -> {
                    action.postValue(Action.OnPurchaseSuccess)
                }
                is RechargeResult.Error -> {
                    action.postValue(Action.OnPurchaseError)
                }
                is RechargeResult.Loading -> {
                    action.postValue(Action.OnPurchaseLoading)
                }
            }
        }
    }

    /**
     * Anonymous or missing users are sent to sign-up instead of triggering a recharge.
     */
    internal fun checkLoginAndCallRecharge() {
        if (userIsLogged()) {
            doRecharge()
        } else {
            action.postValue(Action.OnShowSignUp)
        }
    }

    /**
     * Stores the token first, then starts receipt verification on it.
     */
    fun onSendPurchaseToApi(token: String) {
        purchaseToken = token
        purchaseToken?.verifyPurchase()

    }

    /**
     * Verifies the receipt for the same product id used in onBuyCoinsClick, passing 30000 as the
     * last argument, and hands each emission to a PurchaseReceiptCollector built with this view
     * model.
     */
    private fun String.verifyPurchase() {
        viewModelScope.launch {
            verifyPurchaseReceipt(
                BillingProductType.IN_APP_COINS,
                this@verifyPurchase,
                "com.sticky.coins.g.price0999",
                30000
            ).collect(PurchaseReceiptCollector(this@SetDetailsMintViewModel))
        }
    }

    /**
     * Collection creation needs a real account, so a missing or anonymous user is routed to
     * sign-up first.
     */
    fun onCreateNewCollection() {
        if (!userIsLogged()) {
            action.postValue(
                Action.OnShowSignUp
            )
        } else {
            action.postValue(
                Action.OnShowCreateCollection
            )
        }
    }

    /**
     * Requires all five fields, so the mint button stays disabled until a collection is selected.
     */
    private fun checkMintDetails(): Boolean {
        return mintDetails.name != null &&
                mintDetails.salesPrice != null &&
                mintDetails.editions != null &&
                mintDetails.collection != null &&
                mintDetails.coinsCost != null
    }

    fun updateMintButton() {
        if (checkMintDetails()) {
            action.postValue(
                Action.EnableMintButton
            )
        } else {
            action.postValue(
                Action.DisableMintButton
            )
        }
    }

    /**
     * One-shot events consumed by the screen: navigation, purchase outcomes, button state and mint
     * steps.
     */
    sealed class Action {
        object OnShowSignUp : Action()
        object OnPurchasePending : Action()
        object OnPurchaseError : Action()
        object OnPurchaseSuccess : Action()
        object OnPurchaseLoading : Action()

        object OnShowCreateCollection : Action()
        object EnableMintButton : Action()
        object DisableMintButton : Action()

        data class StartMintProcess(
            val nftName: String,
            val collectionUUID: String,
            val collectionName: String,
            val coinsBurned: Double,
            val salesPrice: String,
            val salesLimit: String,
            val imageByteArray: ByteArray,
            val stickyCoins: Double
        ) : Action()

        data class ShowConfirmMint(
            val nftName: String,
            val salesPrice: String,
            val editions: String,
            val ledger: BlockchainLedger,
            val collectionName: String,
            val coinsCost: Double,
        ) : Action()

        object OnEditNFT : Action()
    }

    /**
     * Holds the arguments for verifyPurchaseReceipt.recharge, passed in the same order as its
     * fields; region is the only nullable one.
     */
    data class RechargeInfos(
        val token: String,
        val productId: String,
        val amount: Long,
        val type: BillingProductType,
        val region: String?,
        val isDaily: Boolean,
        val offerId: String,
    )
}
