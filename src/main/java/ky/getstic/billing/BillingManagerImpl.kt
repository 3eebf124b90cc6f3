/*
 * Wraps the Play Billing client behind the BillingManager interface, turning its callbacks and
 * suspend calls into flows, lists of repo models and status values. start() must run first to open
 * the connection. Setup and disconnect outcomes go to status, while results of purchase flows
 * arrive through the client listener and go to purchaseStatus. Product queries pick product ids
 * from enum types according to a BillingProductTypeRepo value and store the returned
 * ProductDetails in a shared set. The launch methods look products up only in that set, so a
 * product must be fetched before its purchase flow can start.
 */
package ky.getstic.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import ky.getstic.billing.model.BillingInAppProductsCoinsType
import ky.getstic.billing.model.BillingInAppProductsMintType
import ky.getstic.billing.model.BillingInAppProductsNFTsType
import ky.getstic.billing.model.BillingProductRepo
import ky.getstic.billing.model.BillingProductTypeRepo
import ky.getstic.billing.model.BillingPurchaseRepo
import ky.getstic.billing.model.BillingStatusRepo
import ky.getstic.billing.model.BillingSubscriptionProductsType
import ky.getstic.billing.model.PurchaseHistoryRecordRepo
import ky.getstic.billing.model.toBillingProductRepoList
import ky.getstic.billing.model.toBillingPurchaseRepoList
import ky.getstic.billing.model.toPurchaseHistoryRecordRepoList
import ky.getstic.billing.model.toStatusRepo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class BillingManagerImpl(context: Context) : BillingManager {

    /**
     * With replay 0, an emission made while nobody collects is lost. The one-slot buffer lets
     * tryEmit return without suspending, and while that slot is still full a newer value is
     * discarded in favour of the pending one.
     */
    private val statusFlow =
        MutableSharedFlow<BillingStatusRepo>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )

    override val status: Flow<BillingStatusRepo> get() = statusFlow

    /**
     * Uses the same buffering as statusFlow but is fed only by purchasesListener, so connection
     * events and purchase results stay on separate streams.
     */
    private val purchaseFlow =
        MutableSharedFlow<BillingStatusRepo>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )

    override val purchaseStatus: Flow<BillingStatusRepo> get() = purchaseFlow

    /**
     * Both product fetch methods add to this set and nothing clears it. The two launch methods
     * search it by productId.
     */
    private val productsDetails = mutableSetOf<ProductDetails>()

    /**
     * Invoked by the billing client when a launched purchase flow ends or purchases change.
     */
    private val purchasesListener =
        PurchasesUpdatedListener { result, purchases ->
            val purchase = purchases?.toBillingPurchaseRepoList()?.firstOrNull()
            purchaseFlow.tryEmit(
                result.responseCode.toStatusRepo(
                    token = purchase?.purchaseToken
                )
            )
        }

    /**
     * Built once with the listener above. It stays unconnected until start() calls
     * startConnection.
     */
    private val client =
        BillingClient.newBuilder(context).setListener(purchasesListener).enablePendingPurchases()
            .build()

    override fun start() {
        // The outcome is reported only through status, so callers should wait for a value there
        // before querying or launching.
        client.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    statusFlow.tryEmit(result.responseCode.toStatusRepo())
                }

                // Nothing in this class reconnects after a disconnect. Calling start() again is
                // the only way shown to open a new connection.
                override fun onBillingServiceDisconnected() {
                    statusFlow.tryEmit(BillingStatusRepo.StatusRepoDisconnected)
                }
            }
        )
    }

    /**
     * The details are cached before mapping, so later launch calls can find these products by id.
     */
    override suspend fun getProducts(billingProductTypeRepo: BillingProductTypeRepo): List<BillingProductRepo> {
        val products = getProductByType(billingProductTypeRepo)
        productsDetails.addAll(products)
        return products.toBillingProductRepoList()
    }

    override fun getProductsAsync(
        billingProductTypeRepo: BillingProductTypeRepo,
        onProductsFetched: (List<BillingProductRepo>) -> Unit
    ) {
        // The query comes from getProductByTypeAsync, which always sends a single request. The
        // suspend path instead sends two requests for the BOTH_WITH types.
        val query = getProductByTypeAsync(billingProductTypeRepo)
        client.queryProductDetailsAsync(
            query
        )
        { _, list ->
            productsDetails.addAll(list)
            // The billing result is ignored, so a failed query reaches the caller only as whatever
            // list the client returned.
            onProductsFetched(list.toBillingProductRepoList())
        }
    }

    override fun launchBillingInAppFlow(activity: Activity, itemId: String) {
        // If itemId was never fetched, nothing is launched and no status is emitted. The launch
        // result is dropped, and the purchase outcome arrives later through purchasesListener.
        productsDetails.find { it.productId == itemId }?.let { details ->
            client.launchBillingFlow(
                activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        getProductDetailsParams(details)
                    ).build()
            )
        }
    }

    override fun launchBillingSubscriptionFlow(activity: Activity, itemId: String) {
        // Uses the token of the first subscription offer. When there are no offers, an empty
        // string is passed and getProductDetailsParams then leaves the offer token unset.
        productsDetails.find { it.productId == itemId }?.let { details ->
            client.launchBillingFlow(
                activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        getProductDetailsParams(
                            details,
                            details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                        )
                    ).build()
            )
        }
    }

    /**
     * A null record list becomes an empty list, so a failed query and an empty history look the
     * same to the caller.
     */
    override suspend fun queryPurchaseHistory(isInApp: Boolean) =
        client.queryPurchaseHistory(getQueryPurchaseHistoryParams(isInApp)).purchaseHistoryRecordList?.toPurchaseHistoryRecordRepoList()
            ?: listOf()

    override fun queryPurchasesAsync(
        isInApp: Boolean,
        onPurchasesFetched: (List<BillingPurchaseRepo>) -> Unit
    ) {
        // The billing result is ignored, and the callback receives only the mapped purchase list.
        client.queryPurchasesAsync(getPurchasesParams(isInApp)) { _, list ->
            onPurchasesFetched(list.toBillingPurchaseRepoList())
        }
    }

    override fun acknowledgePurchaseAsync(
        purchaseToken: String,
        onAcknowledge: (Int, String) -> Unit
    ) {
        // The callback receives the raw response code and debug message. The suspend
        // acknowledgePurchase instead maps the code through toStatusRepo and drops the message.
        client.acknowledgePurchase(
            getAcknowledgePurchaseParams(purchaseToken)
        ) {
            onAcknowledge(it.responseCode, it.debugMessage)
        }
    }

    override suspend fun acknowledgePurchase(purchaseToken: String) = client.acknowledgePurchase(
        getAcknowledgePurchaseParams(
            purchaseToken
        )
    ).responseCode.toStatusRepo()

    /**
     * Only the response code of the consume result is used, mapped like the other suspend calls.
     */
    override suspend fun consumePurchase(purchaseToken: String) = client.consumePurchase(
        getConsumePurchaseParams(purchaseToken)
    ).billingResult.responseCode.toStatusRepo()

    /**
     * Product ids are collected first, and each id is then wrapped as an INAPP product entry for
     * the query.
     */
    private fun getQueryProductDetailsParamsInApp(type: BillingProductTypeRepo) =
        QueryProductDetailsParams.newBuilder()
            .setProductList(
                buildList {
                    when (type) {
                        // For example, BOTH_WITH_COINS puts every coin id in this list, and
                        // getProductByType pairs that list with a separate subscription query.
                        BillingProductTypeRepo.IN_APP_COINS, BillingProductTypeRepo.BOTH_WITH_COINS -> BillingInAppProductsCoinsType.values()
                            .forEach { add(it.id) }
                        BillingProductTypeRepo.IN_APP_MINT, BillingProductTypeRepo.BOTH_WITH_MINT -> BillingInAppProductsMintType.values()
                            .forEach { add(it.id) }
                        // SUBS_CUP requests only the seven-pack id. Every remaining type, such as
                        // IN_APP_NFTS or IN_APP_CUP, falls to else and requests all NFT ids.
                        BillingProductTypeRepo.SUBS_CUP -> add(
                            BillingInAppProductsNFTsType.SEVEN_NFTS_PACK.id
                        )
                        else -> BillingInAppProductsNFTsType.values()
                            .forEach { add(it.id) }
                    }
                }.map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP).build()
                }
            ).build()

    /**
     * Always produces exactly one SUBS product, whose id depends on the type.
     */
    private fun getQueryProductDetailsParamsSubscription(type: BillingProductTypeRepo) =
        QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        when (type) {
                            // For example, SUBS_MINT and BOTH_WITH_MINT both resolve to the mint
                            // subscription id.
                            BillingProductTypeRepo.BOTH_WITH_MINT, BillingProductTypeRepo.SUBS_MINT -> BillingSubscriptionProductsType.MINT_SUBSCRIPTION.id
                            // Any type not listed in these two branches, such as SUBS_COINS,
                            // BOTH_WITH_COINS or the in-app types, falls through to the main
                            // subscription id.
                            BillingProductTypeRepo.BOTH_WITH_CUP, BillingProductTypeRepo.BOTH_WITH_NFTS, BillingProductTypeRepo.SUBS_CUP, BillingProductTypeRepo.SUBS_NFTS -> BillingSubscriptionProductsType.NFTS_SUBSCRIPTION.id
                            else -> BillingSubscriptionProductsType.MAIN_SUBSCRIPTION.id
                        }
                    ).setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            ).build()

    private fun getQueryProductDetailsParamsForBoth(): QueryProductDetailsParams {
        return QueryProductDetailsParams.newBuilder()
            .setProductList(
                buildList {
                    BillingSubscriptionProductsType.values().forEach { _ ->
                        add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(BillingSubscriptionProductsType.MAIN_SUBSCRIPTION.id)
                                .setProductType(BillingClient.ProductType.SUBS).build()
                        )
                    }
                    BillingSubscriptionProductsType.values().forEach { _ ->
                        add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(BillingSubscriptionProductsType.MAIN_SUBSCRIPTION.id)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    }
                }
            ).build()
    }

    /**
     * When offeringToken is null or blank, no offer token is set. This is the case for in-app
     * launches, which pass no token.
     */
    private fun getProductDetailsParams(
        productDetails: ProductDetails,
        offeringToken: String? = null
    ): List<BillingFlowParams.ProductDetailsParams> {
        return listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                if (!offeringToken.isNullOrBlank()) {
                    setOfferToken(offeringToken)
                }
            }.setProductDetails(
                productDetails
            ).build()
        )
    }

    /**
     * Maps each type to one query for the callback path. The when has no else branch, so adding an
     * enum value breaks compilation until it is handled here.
     */
    private fun getProductByTypeAsync(type: BillingProductTypeRepo): QueryProductDetailsParams {
        return when (type) {
            BillingProductTypeRepo.IN_APP_COINS, BillingProductTypeRepo.IN_APP_MINT, BillingProductTypeRepo.IN_APP_NFTS, BillingProductTypeRepo.IN_APP_CUP, BillingProductTypeRepo.SUBS_CUP -> {
                getQueryProductDetailsParamsInApp(type)
            }

            BillingProductTypeRepo.BOTH_WITH_COINS, BillingProductTypeRepo.BOTH_WITH_MINT, BillingProductTypeRepo.BOTH_WITH_CUP, BillingProductTypeRepo.BOTH_WITH_NFTS -> {
                getQueryProductDetailsParamsForBoth()
            }

            BillingProductTypeRepo.SUBS_NFTS, BillingProductTypeRepo.SUBS_MINT, BillingProductTypeRepo.SUBS_COINS -> {
                getQueryProductDetailsParamsSubscription(type)
            }
        }
    }

    /**
     * Maps each type to one or two suspend queries and returns the raw ProductDetails, which
     * getProducts caches and maps.
     */
    private suspend fun getProductByType(type: BillingProductTypeRepo): List<ProductDetails> {
        return when (type) {
            BillingProductTypeRepo.IN_APP_COINS, BillingProductTypeRepo.IN_APP_MINT, BillingProductTypeRepo.IN_APP_NFTS, BillingProductTypeRepo.IN_APP_CUP -> {
                val result = client.queryProductDetails(
                    getQueryProductDetailsParamsInApp(type)
                )
                // A null product list becomes empty, so a failed query yields no products rather
                // than an error.
                result.productDetailsList ?: listOf()
            }

            // BOTH types run the in-app query and then the subscription query in sequence and
            // concatenate the results. If either query returns a null list, its part is simply
            // left out. For example, BOTH_WITH_MINT yields the mint in-app products followed by
            // the mint subscription.
            BillingProductTypeRepo.BOTH_WITH_COINS, BillingProductTypeRepo.BOTH_WITH_MINT, BillingProductTypeRepo.BOTH_WITH_CUP, BillingProductTypeRepo.BOTH_WITH_NFTS -> {
                val products = mutableListOf<ProductDetails>()
                val resultInApp = client.queryProductDetails(
                    getQueryProductDetailsParamsInApp(type)
                )
                resultInApp.productDetailsList?.let { products.addAll(it) }

                val resultSubs = client.queryProductDetails(
                    getQueryProductDetailsParamsSubscription(type)
                )
                resultSubs.productDetailsList?.let { products.addAll(it) }
                products
            }

            // SUBS types query only the single subscription chosen by
            // getQueryProductDetailsParamsSubscription.
            BillingProductTypeRepo.SUBS_CUP, BillingProductTypeRepo.SUBS_NFTS, BillingProductTypeRepo.SUBS_MINT, BillingProductTypeRepo.SUBS_COINS -> {
                val result = client.queryProductDetails(
                    getQueryProductDetailsParamsSubscription(type)
                )
                result.productDetailsList ?: listOf()
            }
        }
    }

    /**
     * isInApp selects INAPP when true and SUBS when false. getQueryPurchaseHistoryParams below
     * makes the same choice.
     */
    private fun getPurchasesParams(isInApp: Boolean) = QueryPurchasesParams.newBuilder()
        .setProductType(if (isInApp) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS)
        .build()

    private fun getAcknowledgePurchaseParams(purchaseToken: String) =
        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()

    private fun getConsumePurchaseParams(purchaseToken: String) =
        ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()

    private fun getQueryPurchaseHistoryParams(isInApp: Boolean) =
        QueryPurchaseHistoryParams.newBuilder()
            .setProductType(if (isInApp) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS)
            .build()

}
