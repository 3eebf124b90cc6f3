/*
 * Adapts BillingManager to the domain BillingGateway by forwarding each call and converting the
 * manager's products, purchases, history and statuses into domain models through the to-mappers.
 * The two status streams are mapped per emission, and callback-based queries wrap the caller's
 * callback so it receives converted lists. Launch calls, start and acknowledgePurchaseAsync pass
 * straight through. The class keeps no state of its own beyond the injected manager.
 */
package com.dravirel.getstic.repository.gateway

import android.app.Activity

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.model.billing.BillingProduct
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingPurchase
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.model.billing.PurchaseHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ky.getstic.billing.BillingManager
import ky.getstic.billing.model.toBillingProductList
import ky.getstic.billing.model.toBillingProductTypeRepo
import ky.getstic.billing.model.toBillingPurchaseList
import ky.getstic.billing.model.toBillingStatus
import ky.getstic.billing.model.toPurchaseHistoryList

class BillingGatewayImpl(
    private val billingManager: BillingManager,
) : BillingGateway {
    override fun start() = billingManager.start()

    /**
     * Map is lazy, so conversion to BillingStatus happens on each emission only while a collector
     * is active.
     */
    override fun getStatus(): Flow<BillingStatus> = billingManager.status.map { it.toBillingStatus() }

    override suspend fun getProducts(billingProductType: BillingProductType): List<BillingProduct> =
        billingManager.getProducts(billingProductType.toBillingProductTypeRepo()).toBillingProductList()

    /**
     * The domain callback is wrapped, so it gets the converted list, not the manager's own product
     * model.
     */
    override fun getProductsAsync(billingProductType: BillingProductType, callback: (List<BillingProduct>) -> Unit) =
        billingManager.getProductsAsync(billingProductType.toBillingProductTypeRepo()) {
            callback(it.toBillingProductList())
        }

    override fun launchBillingInAppFlow(activity: Activity, itemId: String) =
        billingManager.launchBillingInAppFlow(activity, itemId)

    override fun launchBillingSubscriptionFlow(activity: Activity, itemId: String) =
        billingManager.launchBillingSubscriptionFlow(activity, itemId)

    override fun queryPurchasesAsync(isInApp: Boolean, callback: (List<BillingPurchase>) -> Unit) =
        billingManager.queryPurchasesAsync(isInApp) {
            callback(it.toBillingPurchaseList())
        }

    /**
     * onAcknowledge is handed over unwrapped, so it receives the manager's raw Int and String,
     * unlike acknowledgePurchase, which returns a mapped BillingStatus.
     */
    override fun acknowledgePurchaseAsync(
        purchaseToken: String,
        onAcknowledge: (Int, String) -> Unit,
    ) = billingManager.acknowledgePurchaseAsync(purchaseToken, onAcknowledge)

    override suspend fun acknowledgePurchase(purchaseToken: String): BillingStatus =
        billingManager.acknowledgePurchase(purchaseToken).toBillingStatus()

    override suspend fun consumePurchase(purchaseToken: String): BillingStatus =
        billingManager.consumePurchase(purchaseToken).toBillingStatus()

    /**
     * A stream separate from getStatus, mapped the same way.
     */
    override fun getPurchaseStatus(): Flow<BillingStatus> =
        billingManager.purchaseStatus.map { it.toBillingStatus() }

    /**
     * isInApp selects in-app versus subscription history, matching queryPurchasesAsync.
     */
    override suspend fun queryPurchaseHistory(isInApp: Boolean): List<PurchaseHistory> =
        billingManager.queryPurchaseHistory(isInApp).toPurchaseHistoryList()
}
