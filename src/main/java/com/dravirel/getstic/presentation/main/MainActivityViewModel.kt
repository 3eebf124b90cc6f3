package com.dravirel.getstic.presentation.main

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.model.billing.VerifyPurchaseStatus
import com.dravirel.getstic.domain.model.user.UserLogged
import com.dravirel.getstic.domain.usecase.external.ArriveCoins
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.FindCollections
import com.dravirel.getstic.domain.usecase.external.FindRemoteNftByUid
import com.dravirel.getstic.domain.usecase.external.GetBillingPurchases
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.domain.usecase.external.PostArriveNfts
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.libraries.analytics.ABTest
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class MainActivityViewModel(
    private val getBillingPurchases: GetBillingPurchases,
    private val startBillingConnection: StartBillingConnection,
    private val getUserLogged: GetUserLogged,
    private val loginAnonymously: LoginAnonymously,
    private val fetchWalletInformation: FetchWalletInformation,
    private val postArriveNfts: PostArriveNfts,
    private val getConfigs: GetConfigs,
    private val abTest: ABTest,
    private val stickySharedPreferences: StickySharedPreferences,
    private val analytics: Analytics,
    private val deeplinksManager: DeeplinksManager,
    private val findCollections: FindCollections,
    private val findNftRemoteByUid: FindRemoteNftByUid,
    private val verifyPurchaseReceipt: VerifyPurchaseReceipt,
    private val arriveCoins: ArriveCoins,
) : ViewModel() {
    internal var isSubscriptionsPrice999: Boolean? = null
    private var shouldSendEventForOfflineUser: Boolean = false
    internal var mintPassesAdviceDate: String? = null

    private var lastDeeplink: Uri? = null

    internal val destinations = SingleLiveData<StartDestination>()
    internal val deeplinkDestination = SingleLiveData<DeeplinkDestination>()
    private var user: UserLogged? = null

    init {
        user = getUserLogged()
        checkMinimalVersion()
        viewModelScope.launch {
            listOf(
                launch { getConfigs() },
                launch { initUserAndBilling() },
                launch { checkAndStoreLastDayOnline() },
            ).joinAll()
        }
    }

    fun onDeeplinkReceived(deeplink: Uri) {
        if (lastDeeplink == deeplink) return
        lastDeeplink = deeplink
        val deeplinkConfig = deeplinksManager.interpretDeeplink(deeplink)
        when (deeplinkConfig) {
            is DeeplinksManager.DeeplinkData.CreatorDeeplink -> {
                showCreatorByDeeplink(deeplinkConfig.creatorUid)
            }

            is DeeplinksManager.DeeplinkData.NFTsDeeplink -> {
                showNFTByDeeplink(deeplinkConfig.nftUid)
            }

            is DeeplinksManager.DeeplinkData.CollectionDeeplink -> {
                showCollectionByDeeplink(deeplinkConfig.collectionUid)
            }

            is DeeplinksManager.DeeplinkData.MGMDeeplink -> {
                manageMGMDeeplink(deeplinkConfig.senderUid)
            }

            is DeeplinksManager.DeeplinkData.Error -> Unit
        }
    }

    private fun manageMGMDeeplink(senderUid: String) {
        val invited = stickySharedPreferences.getString(
            "INVITED_BY",
        )

        if (invited == "{}") {
            stickySharedPreferences.putString(
                "INVITED_BY", senderUid
            )
        }
    }

    private fun showCreatorByDeeplink(uid: String) {
        viewModelScope.launch {
            deeplinkDestination.postValue(DeeplinkDestination.ShowCreator(uid))
        }
    }

    private fun showNFTByDeeplink(uid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val nft = findNftRemoteByUid(uid).getOrNull() ?: return@launch
            val collection = findCollections.getLocalCollection(nft.collectionUuid).filterNotNull().first()

            val isOwner = getUserLogged.flow().filterNotNull().first().uuid == collection.user?.uid
            deeplinkDestination.postValue(DeeplinkDestination.ShowNft(nft, collection, isOwner))
        }
    }

    private fun showCollectionByDeeplink(uid: String) {
        viewModelScope.launch {
            val collection = findCollections.getLocalCollection(uid).filterNotNull().first()
            deeplinkDestination.postValue(DeeplinkDestination.ShowCollection(collection))
        }
    }

    private fun checkAndStoreLastDayOnline() {
        val currentDate = Clock.System.now()
        val lastDateOnline = stickySharedPreferences.getString("LAST_DATE_ONLINE")

        val lastDate = if (lastDateOnline == "{}") {
            Clock.System.now()
        } else {
            Instant.parse(lastDateOnline)
        }

        val daysDifference = (currentDate - lastDate).inWholeDays

        if (daysDifference >= 7L) {
            shouldSendEventForOfflineUser = true
        }

        stickySharedPreferences.putString(
            "LAST_DATE_ONLINE",
            currentDate.toString(),
        )

        shouldSendEventForOfflineUser = false
    }

    fun onPaywallSuccess() {}

    fun onPaywallCanceled() {}

    fun getStatus(): Flow<BillingStatus> = startBillingConnection.status

    private fun initUserAndBilling() {
        viewModelScope.launch {
            if (user != null) {
                destinations.postValue(StartDestination.HomePage)

                startBillingConnection()
                return@launch
            }

            val loggedUser = try {
                loginAnonymously()

                getUserLogged()
            } catch (e: Exception) {
                null
            }

            user = loggedUser
            destinations.postValue(StartDestination.HomePage)
            startBillingConnection()
        }
    }

    private suspend fun getConfigs() {
        getConfigs.fetch()

        isSubscriptionsPrice999 = getConfigs.get().isSubscriptionsPrice999
        mintPassesAdviceDate = getConfigs.get().mintPassesExchangedDate
        checkMinimalVersion()
    }

    private fun checkShowAdvice() {
        val showAdvice = stickySharedPreferences.getBoolean("SHOW_MINT_PASSES_ADVICE", true)
        if (!showAdvice) return

        destinations.postValue(StartDestination.ShowAdviceDialog(mintPassesAdviceDate))
    }

    fun saveUserReadAdvice() {
        stickySharedPreferences.putBoolean(
            "SHOW_MINT_PASSES_ADVICE",
            false,
        )
    }

    private fun checkMinimalVersion() {
        if (getConfigs.get().minimalVersion.isNullOrEmpty()) return
        val minimumAcceptableVersion = getConfigs.get().minimalVersion
        val currentAppVersion = "1.8.3"

        if (!getConfigs.get().isGreaterThanMinimum(currentAppVersion, minimumAcceptableVersion)) {
            destinations.postValue(StartDestination.ForceUpdatePage)
        }
    }

    fun updateUserAndCheckActiveSubscriptions() {
        viewModelScope.launch {
            user = getUserLogged()

            if (user == null) {
                launch {
                    loginAnonymously()
                    user = getUserLogged()
                }
            }

            checkInAppPendingPurchases()
            checkActiveSubscriptions()
        }
    }

    private fun checkInAppPendingPurchases() {
        getBillingPurchases.invoke(true) { pendingList ->
            if (pendingList.isNotEmpty()) {
                viewModelScope.launch {
                    pendingList.forEach { purchase ->
                        processPurchase(
                            purchase.productType,
                            purchase.purchaseToken,
                            purchase.productId,
                            purchase.amount,
                            purchase.isDaily,
                            purchase.offerId,
                            purchase.coinValue,
                        )
                    }
                }
            } else if (pendingList.isEmpty()) {
                Log.d("REVEAL", "its empty")
                arriveNfts()
                coinsArrive()
            }
        }
    }

    private suspend fun processPurchase(
        productType: BillingProductType,
        purchaseToken: String,
        productId: String,
        amount: Long,
        isDaily: Boolean,
        offerId: String,
        coinValue: Double,
    ) {
        val existingRevealIds = mutableListOf<String>()
        verifyPurchaseReceipt(
            productType = productType,
            productToken = purchaseToken,
            productId = productId,
            totalNFTs = amount,
            isDaily = isDaily,
        ).collect { status ->
            when (status) {
                is VerifyPurchaseStatus.PerformingVerification -> Unit
                is VerifyPurchaseStatus.VerificationError -> Unit
                is VerifyPurchaseStatus.VerificationFailure -> Unit
                is VerifyPurchaseStatus.VerificationSuccess -> {
                    val receipt = status.receipt ?: return@collect

                    if (status.isNftOperation) {
                        val shouldGenerateNewId = receipt.isOrphanReceipt || receipt.shouldSendUuid

                        val isCommonPurchased = offerId.contains("common")
                        val isMysticPurchased = offerId.contains("mystic")
                        val isEpicPurchased = offerId.contains("epic")

                        if (receipt.uuid == "{}") {
                            postArriveNfts.invoke(
                                transactionId = purchaseToken,
                                productId = productId,
                                commonNftsAmount = receipt.commonNftQuantity,
                                mysticNftsAmount = receipt.mysticNftQuantity,
                                epicNftsAmount = receipt.epicNftQuantity,
                                wereCommonsPurchased = isCommonPurchased,
                                wereMysticsPurchased = isMysticPurchased,
                                wereEpicsPurchased = isEpicPurchased,
                            ).collect { _ -> }
                        } else {
                            postArriveNfts.invoke(
                                transactionId = purchaseToken,
                                productId = productId,
                                commonNftsAmount = amount,
                                mysticNftsAmount = 0,
                                epicNftsAmount = 0,
                                wereCommonsPurchased = isCommonPurchased,
                                wereMysticsPurchased = isMysticPurchased,
                                wereEpicsPurchased = isEpicPurchased,
                            ).collect { _ -> }
                        }
                    } else {
                        val existingCoins = fetchWalletInformation().baon * coinValue

                        val newCoins = (amount.toDouble() + existingCoins).roundToInt()

                        arriveCoins(newCoins, productId, purchaseToken)
                    }
                }
            }
        }
    }

    fun checkActiveSubscriptions() {
        getBillingPurchases.invoke(false) { pendingList ->
            if (pendingList.isNotEmpty()) {
                viewModelScope.launch {
                    if (user != null) {
                        destinations.postValue(StartDestination.HomePage)
                    } else {
                        destinations.postValue(StartDestination.SignUpPage)
                    }
                }
            } else if (pendingList.isEmpty()) {
                val initialPaywallTab = abTest.initialPaywallToUser
                val defaultPaywallDestination = {
                    if (getConfigs.get().isFeatureCupCategory == true) {
                        StartDestination.InitialPaywallCupPage
                    } else {
                        StartDestination.InitialPaywallNFTsPage
                    }
                }

                destinations.postValue(
                    when (initialPaywallTab) {
                        "NFTs" -> StartDestination.InitialPaywallNFTsPage
                        "Coins" -> StartDestination.InitialPaywallCoinsPage
                        "Mints" -> StartDestination.InitialPaywallCoinsPage
                        else -> defaultPaywallDestination.invoke()
                    },
                )
            } else if (user != null) {
                destinations.postValue(StartDestination.HomePage)
            } else {
                destinations.postValue(StartDestination.SignUpPage)
            }
        }
    }

    private fun coinsArrive() {
        var arrivedAllCoins = false

        viewModelScope.launch {
            while (!arrivedAllCoins) {
                val response = arriveCoins()
                arrivedAllCoins = response.isAllCoinsArrived

                if (!response.isAllCoinsArrived) {
                    delay(5000)
                } else {
                    delay(20000)
                }
            }
        }
    }

    fun arriveNfts() {
        var arrivedAllNfts = false

        viewModelScope.launch(Dispatchers.IO) {
            while (!arrivedAllNfts) {
                val response = postArriveNfts()
                arrivedAllNfts = response.isAllNftsArrived

                if (!response.isAllNftsArrived) {
                    delay(5000)
                } else {
                    delay(20000)
                }
            }
        }
    }

    private fun isFreeTrial(): Boolean = false
}
