/*
 * Converts Play Billing Purchase objects into BillingPurchaseRepo and then into the domain
 * BillingPurchase, either one at a time or over a list in the same order.
 */
@file:JvmName("BillingPurchaseRepoKt")

package ky.getstic.billing.model

import com.android.billingclient.api.Purchase
import com.dravirel.getstic.domain.model.billing.BillingPurchase

/**
 * A null order ID becomes an empty string, and only the first product is kept, so a purchase with
 * no products gets an empty productId.
 */
fun Purchase.toBillingPurchaseRepo(): BillingPurchaseRepo {
    return BillingPurchaseRepo(
        purchaseTime = purchaseTime,
        purchaseState = purchaseState,
        isAcknowledged = isAcknowledged,
        isAutoRenewing = isAutoRenewing,
        orderId = orderId.orEmpty(),
        productId = products.firstOrNull().orEmpty(),
        purchaseToken = purchaseToken,
        quantity = quantity
    )
}

fun List<Purchase>.toBillingPurchaseRepoList(): List<BillingPurchaseRepo> {
    return map(Purchase::toBillingPurchaseRepo)
}

/**
 * Copies every field unchanged; only the names differ, with isAcknowledged becoming acknowledged
 * and isAutoRenewing becoming autoRenew.
 */
fun BillingPurchaseRepo.toBillingPurchase(): BillingPurchase {
    return BillingPurchase(
        purchaseTime = purchaseTime,
        purchaseState = purchaseState,
        acknowledged = isAcknowledged,
        autoRenew = isAutoRenewing,
        orderId = orderId,
        purchaseToken = purchaseToken,
        quantity = quantity,
        productId = productId
    )
}

fun List<BillingPurchaseRepo>.toBillingPurchaseList(): List<BillingPurchase> {
    return map(BillingPurchaseRepo::toBillingPurchase)
}
