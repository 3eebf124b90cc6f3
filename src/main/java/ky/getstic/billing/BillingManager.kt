/*
 * Defines the billing contract the rest of the app depends on: two status flows to observe, start,
 * product and purchase queries, launching in-app or subscription purchase flows, and acknowledging
 * or consuming purchases by token. Several operations come both as a suspend function and as a
 * callback variant.
 */
package ky.getstic.billing

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import ky.getstic.billing.model.BillingProductRepo
import ky.getstic.billing.model.BillingProductTypeRepo
import ky.getstic.billing.model.BillingPurchaseRepo
import ky.getstic.billing.model.BillingStatusRepo
import ky.getstic.billing.model.PurchaseHistoryRecordRepo

interface BillingManager {

    val status: Flow<BillingStatusRepo>

    val purchaseStatus: Flow<BillingStatusRepo>

    fun start()

    suspend fun getProducts(billingProductTypeRepo: BillingProductTypeRepo): List<BillingProductRepo>

    fun getProductsAsync(billingProductTypeRepo: BillingProductTypeRepo, onProductsFetched: (List<BillingProductRepo>) -> Unit)

    fun launchBillingInAppFlow(activity: Activity, itemId: String)

    fun launchBillingSubscriptionFlow(activity: Activity, itemId: String)

    suspend fun queryPurchaseHistory(isInApp: Boolean): List<PurchaseHistoryRecordRepo>
    fun queryPurchasesAsync(isInApp: Boolean, onPurchasesFetched: (List<BillingPurchaseRepo>) -> Unit)

    suspend fun acknowledgePurchase(purchaseToken: String): BillingStatusRepo

    /**
     * Reports the result as a numeric code and a message rather than the BillingStatusRepo
     * returned by the suspend variant.
     */
    fun acknowledgePurchaseAsync(purchaseToken: String, onAcknowledge: (code: Int, message: String) -> Unit)

    suspend fun consumePurchase(purchaseToken: String): BillingStatusRepo
}
