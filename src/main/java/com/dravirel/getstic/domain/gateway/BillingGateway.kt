/*
 * Declares the in-app billing contract: starting the connection, observing status streams,
 * querying products, purchases and purchase history, launching purchase flows from an Activity,
 * and consuming or acknowledging purchases by token. Several operations come in two forms: a
 * suspend call that returns its result, and an Async variant that hands the result to a callback.
 * The isInApp flag selects between in-app and subscription queries, matching the two separate
 * launch methods.
 */
package com.dravirel.getstic.domain.gateway

import android.app.Activity
import com.dravirel.getstic.domain.model.billing.BillingProduct
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingPurchase
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.model.billing.PurchaseHistory
import kotlinx.coroutines.flow.Flow

interface BillingGateway {

    //Sticky Purchase
    fun start()

    fun getStatus(): Flow<BillingStatus>
    fun getPurchaseStatus(): Flow<BillingStatus>

    suspend fun queryPurchaseHistory(isInApp: Boolean): List<PurchaseHistory>

    suspend fun getProducts(billingProductType: BillingProductType) : List<BillingProduct>
    fun getProductsAsync(billingProductType: BillingProductType, callback: (List<BillingProduct>)-> Unit)

    fun launchBillingInAppFlow(activity: Activity, itemId: String)
    fun launchBillingSubscriptionFlow(activity: Activity, itemId: String)

    suspend fun consumePurchase(purchaseToken: String): BillingStatus

    suspend fun acknowledgePurchase(purchaseToken: String): BillingStatus
    /**
     * The callback receives the response code together with the token it answers, so one handler
     * can tell several pending acknowledgements apart.
     */
    fun acknowledgePurchaseAsync(purchaseToken: String, onAcknowledge : (responseCode: Int, purchaseToken: String) -> Unit)

    fun queryPurchasesAsync(isInApp: Boolean, callback: (List<BillingPurchase>) -> Unit)

}
