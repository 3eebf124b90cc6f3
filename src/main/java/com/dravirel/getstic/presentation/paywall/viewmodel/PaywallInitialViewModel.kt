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
import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlow
import com.dravirel.getstic.domain.usecase.external.PostArriveNfts
import com.dravirel.getstic.domain.usecase.external.RechargeResult
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.paywall.model.PaywallInitialAction
import com.dravirel.getstic.presentation.reveal.model.getItemArriveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class PaywallInitialViewModel(
    internal val type: BillingProductType,
    private val isFromHome: Boolean,
    private val getBillingProducts: GetBillingProducts,
    private val launchBillingFlow: LaunchBillingFlow,
    private val startBillingConnection: StartBillingConnection,
    private val verifyPurchaseReceipt: VerifyPurchaseReceipt,
    private val getUserLogged: GetUserLogged,
    private val postArriveNfts: PostArriveNfts,
    private val arriveCoins: ArriveCoins,
    internal val getConfigs: GetConfigs,
    internal val analytics: Analytics,
) : ViewModel() {
    private var amount: Long? = null
    private var purchaseToken: String? = null
    var productId: String? = null
    internal var offerId: String? = null
    internal var rechargeInfos: RechargeInfos? = null
    internal val action = SingleLiveData<PaywallInitialAction>()
    internal var productValue = 7.99

    val purchaseStatus: Flow<BillingStatus>
        get() = startBillingConnection.purchaseStatus

    data class RechargeInfos(
        val token: String,
        val productId: String,
        val amount: Long,
        val type: BillingProductType,
        val region: String?,
        val isDaily: Boolean,
        val offerId: String,
    )

    init {
        fetchProducts()
    }

    private fun fetchProducts() {
        viewModelScope.launch {
            getBillingProducts.invoke(
                type,
                PaywallInitialViewModelFetchProductsClosure1x1(this@PaywallInitialViewModel)
            )
        }
    }

    fun onSendPurchaseToApi(token: String) {
        this.purchaseToken = token
        val amount = when (type) {
            BillingProductType.SUBS_COINS -> 70000L
            BillingProductType.SUBS_NFTS -> 7L
            else -> 7L
        }
        this.amount = amount
        if (this.purchaseToken == null || productId == null || amount == null) {
            action.postValue(PaywallInitialAction.OnPurchaseError)
        } else {
            verifyPurchase(
                purchaseToken = this.purchaseToken!!,
                productId = productId!!,
                amount = amount
            )
        }
    }

    fun doRecharge() {
        viewModelScope.launch(Dispatchers.IO) {
            val rechargeInfos = rechargeInfos ?: return@launch
            val state = verifyPurchaseReceipt.recharge(
                rechargeInfos.token,
                rechargeInfos.productId,
                rechargeInfos.amount,
                rechargeInfos.type,
                rechargeInfos.region,
                rechargeInfos.isDaily,
                rechargeInfos.offerId
            )
            when (state) {
                is RechargeResult.Success -> {
                    if (type.hasNFTsToArrive()) {
                        arriveNFTs()
                    } else if (type.hasCoinsToArrive()) {
                        coinsArrive()
                    } else {
                        action.postValue(PaywallInitialAction.OnPurchaseSuccess)
                    }
                }

                is RechargeResult.Error -> action.postValue(PaywallInitialAction.OnPurchaseError)
                is RechargeResult.Loading -> action.postValue(PaywallInitialAction.OnPurchaseLoading)
            }
        }
    }

    private fun coinsArrive() {
        viewModelScope.launch {
            val coinsDetails = arriveCoins().getOrNull()
            val coinsArriving = coinsDetails?.coinsArriving
            if (coinsDetails == null || coinsArriving == null) {
                action.postValue(PaywallInitialAction.OnPurchaseSuccess)
                return@launch
            }
            val coinsItem = coinsDetails.getItemArriveData()
            if (coinsItem.isNotEmpty()) action.postValue(
                PaywallInitialAction.OnCoinsArriveSuccess(
                    itemsArrive = coinsItem,
                    coinsArriving = coinsArriving
                )
            )
        }
    }

    internal fun checkLoginAndCallRecharge() {
        val user = getUserLogged()
        if (user == null || user.isAnonymous) {
            action.postValue(PaywallInitialAction.OnShowSignUp)
        } else {
            doRecharge()
        }
    }

    private fun verifyPurchase(purchaseToken: String, productId: String, amount: Long) {
        viewModelScope.launch {
            val isSubs = type == BillingProductType.SUBS_NFTS || type == BillingProductType.SUBS_COINS
            verifyPurchaseReceipt(
                type, purchaseToken, productId, amount, isSubs
            ).collect(PaywallInitialViewModelVerifyPurchaseClosure1x1(this@PaywallInitialViewModel, productId, purchaseToken))
        }
    }

    private suspend fun arriveNFTs() {
        val postResponse = postArriveNfts()
        val nftList = postResponse.second.mapNotNull {
            it.nft
        }
        if (nftList.isEmpty()) {
            action.postValue(PaywallInitialAction.OnPurchaseSuccess)
        } else {
            val action = PaywallInitialAction.OnArriveSuccess(
                totalAmount = postResponse.first,
                dollarExchange = getConfigs.get().dollarExchange,
                // A missing config flag falls back to the higher price
                productValue = if (getConfigs.get().isSubscriptionsPrice999 ?: true) 9.99 else 7.99,
                nfts = nftList
            )
            this.action.postValue(action)
        }
    }

    fun onGetCoinsClick(activity: Activity) {
        if (productId != null) {
            launchBillingFlow.invokeSubscription(activity, productId!!)
        }
    }

    fun onBackClick() {
        if (isFromHome) {
            action.value = PaywallInitialAction.OnBackFromHome
        } else {
            action.value = PaywallInitialAction.OnBackFromProfile
        }
    }

    fun onWebViewLinkClick(url: String, title: String, eventName: String) {
        action.postValue(
            PaywallInitialAction.ShowWebView(
                url = url,
                title = title,
                eventName = eventName
            )
        )
    }

    fun onRevealDialogDismiss() {
        action.postValue(PaywallInitialAction.OnPurchaseSuccess)
    }

}
