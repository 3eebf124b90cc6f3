package com.dravirel.getstic.presentation.paywall.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.model.billing.hasCoinsToArrive
import com.dravirel.getstic.domain.model.billing.hasNFTsToArrive
import com.dravirel.getstic.domain.usecase.external.ArriveCoins
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlow
import com.dravirel.getstic.domain.usecase.external.PostArriveNfts
import com.dravirel.getstic.domain.usecase.external.RechargeResult
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.StickyConst
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalAction
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalItem
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.reveal.model.getItemArriveData
import com.dravirel.getstic.presentation.reveal.model.RevealType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

internal class PaywallInternalViewModel(
    private val launchBillingFlow: LaunchBillingFlow,
    private val startBillingConnection: StartBillingConnection,
    private val getUserLogged: GetUserLogged,
    private val verifyPurchaseReceipt: VerifyPurchaseReceipt,
    internal val analytics: Analytics,
    private val postArriveNfts: PostArriveNfts,
    private val arriveCoins: ArriveCoins,
    private val getConfigs: GetConfigs,
) :
    ViewModel() {

    var rechargeInfos: RechargeInfos? = null
    internal val action: SingleLiveData<PaywallInternalAction> = SingleLiveData()
    private var purchaseToken: String? = null
    var productId: String? = null
    private var amount: Long? = null
    internal var item: PaywallInternalItem? = null
    internal var productValue: Double = 0.0
    private var type: BillingProductType = BillingProductType.IN_APP_COINS
    val isFeatureCupCategory = getConfigs.get().isFeatureCupCategory ?: false

    fun getPurchaseStatus(): Flow<BillingStatus> =
        startBillingConnection.purchaseStatus

    fun onBackClick() {
        action.postValue(PaywallInternalAction.OnBack)
    }

    fun onWebViewLinkClick(url: String, title: String, eventName: String) {
        action.postValue(
            PaywallInternalAction.ShowWebView(url, title, eventName)
        )
    }

    fun onSendPurchaseToApi(token: String) {
        purchaseToken = token
        if (token == null || item == null) {
            action.postValue(PaywallInternalAction.OnPurchaseError)
        } else
            verifyPurchase(token)
    }

    data class RechargeInfos(
        val token: String,
        val productId: String,
        val amount: Long,
        val type: BillingProductType,
        val region: String?,
        val isDaily: Boolean,
        val offerId: String
    )

    fun doRecharge() {
        viewModelScope.launch(Dispatchers.IO) {
            if (rechargeInfos == null || rechargeInfos == null) return@launch

            val result = verifyPurchaseReceipt.recharge(
                token = rechargeInfos!!.token,
                productId = rechargeInfos!!.productId,
                amount = rechargeInfos!!.amount,
                type = rechargeInfos!!.type,
                region = rechargeInfos!!.region,
                isDaily = rechargeInfos!!.isDaily,
                offerId = rechargeInfos!!.offerId
            )
            when (result) {
                is RechargeResult.Success -> {
                    when {
                        this@PaywallInternalViewModel.type.hasNFTsToArrive() -> {
                            arriveNFTs()
                        }

                        this@PaywallInternalViewModel.type.hasCoinsToArrive() -> {
                            coinsArrive()
                        }

                        else -> {
                            this@PaywallInternalViewModel.action.postValue(PaywallInternalAction.OnPurchaseSuccess)
                        }
                    }
                }

                is RechargeResult.Error -> {
                    this@PaywallInternalViewModel.action.postValue(PaywallInternalAction.OnPurchaseError)
                }

                is RechargeResult.Loading -> {
                    this@PaywallInternalViewModel.action.postValue(PaywallInternalAction.OnPurchaseLoading)
                }
            }
        }
    }

    private fun coinsArrive() {
        viewModelScope.launch {
            arriveCoins.invoke().onSuccess {
                it?.coinsArriving?.let { coinsArriving ->
                    val listData = it.getItemArriveData()
                    if (listData.isNotEmpty())
                        action.postValue(
                            PaywallInternalAction.OnCoinsArriveSuccess(
                                listData,
                                coinsArriving
                            )
                        )
                } ?: run {
                    action.postValue(PaywallInternalAction.OnPurchaseSuccess)
                }
            }.onFailure {
                action.postValue(PaywallInternalAction.OnPurchaseSuccess)
            }
        }
    }

    internal fun checkLoginAndCallRecharge() {
        getUserLogged.invoke()?.let {
            if (!it.isAnonymous)
                doRecharge()
            else {
                action.postValue(PaywallInternalAction.OnShowSignUp)
            }
        } ?: run {
            action.postValue(PaywallInternalAction.OnShowSignUp)
        }
    }

    private fun verifyPurchase(token: String) {
        viewModelScope.launch {
            verifyPurchaseReceipt.invoke(
                productType = type,
                paymentToken = token,
                itemCode = item!!.id,
                price = item!!.amount,
                blackFriday = item!!.isDaily
            ).collect(PaywallInternalViewModelVerifyPurchaseClosure1x1(this@PaywallInternalViewModel, token))
        }
    }

    private suspend fun arriveNFTs() {
        val resultSale = postArriveNfts.invoke()
        val nftList = resultSale.second.mapNotNull { it.nft }
        if (nftList.isEmpty()) {
            action.postValue(PaywallInternalAction.OnPurchaseSuccess)
            return
        }

        // Coin and NFT pack products reveal as a box, everything else as packs
        val type = when {
            this.item?.id.equals("com.sticky.coins", ignoreCase = false) ->
                RevealType.BOX

            this.item?.id.equals("com.sticky.nftpack", ignoreCase = false) ->
                RevealType.BOX

            else -> RevealType.PACKS
        }
        action.postValue(
            PaywallInternalAction.OnArriveSuccess(
                revealType = type,
                allowedTime = resultSale.first,
                dollarExchange = getConfigs.get().dollarExchange,
                totalCoin = this.item!!.coinValue,
                nftList = nftList
            )
        )
    }

    fun onGetCoinsClick(activity: Activity, item: PaywallInternalItem, type: BillingProductType) {
        productId = item.id
        amount = item.amount
        productValue = item.coinValue
        this.item = item
        this@PaywallInternalViewModel.type = type
        if (item.autoRenew) {
            launchBillingFlow.invokeSubscription(activity, item.id)
        } else {
            launchBillingFlow.invokeInApp(activity, item.id)
        }
    }

    fun onSendScreenViewEvent(type: PaywallInternalType) {
        analytics.sendEvent(
            "bs_pr",
            hashMapOf(
                Pair("tab", type.getTabByType()),
                Pair(
                    "is_NFT_active_subscription",
                    StickyConst.isNftActiveSubscription
                ),
                Pair(
                    "is_coins_active_subscription",
                    StickyConst.isCoinsActiveSubscription
                ),
                Pair(
                    "is_NFT_FreeTrial_active_subscription",
                    StickyConst.isNftFreeTrialActiveSubscription
                ),
                Pair(
                    "is_Coin_FreeTrial_active_subscription",
                    StickyConst.isCoinFreeTrialActiveSubscription
                ),
                Pair(
                    "show_NFT_FreeTrial_subscription",
                    StickyConst.showNftFreeTrialSubscription
                ),
                Pair(
                    "show_coin_FreeTrial_subscription",
                    StickyConst.showCoinFreeTrialSubscription
                ),
            )

        )
    }

    private fun PaywallInternalType.getTabByType() = when (this) {
        PaywallInternalType.NFT -> "packs"
        PaywallInternalType.COINS -> "coins"
        PaywallInternalType.CUP -> "cup"
    }
}
