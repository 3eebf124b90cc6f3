/*
 * Converts Play Billing PurchaseHistoryRecord objects into PurchaseHistoryRecordRepo, and those
 * into the domain PurchaseHistory, copying the same seven fields by name at each step; the list
 * forms convert element by element.
 */
@file:JvmName("PurchaseHistoryRecordRepoKt")

package ky.getstic.billing.model

import com.android.billingclient.api.PurchaseHistoryRecord
import com.dravirel.getstic.domain.model.billing.PurchaseHistory

fun PurchaseHistoryRecord.toPurchaseHistoryRecordRepo(): PurchaseHistoryRecordRepo {
    return PurchaseHistoryRecordRepo(
        purchaseTime = purchaseTime,
        purchaseToken = purchaseToken,
        products = products,
        quantity = quantity,
        developerPayload = developerPayload,
        originalJson = originalJson,
        signature = signature
    )
}

fun List<PurchaseHistoryRecord>.toPurchaseHistoryRecordRepoList(): List<PurchaseHistoryRecordRepo> {
    // The list keeps its order and size, and an empty list gives an empty list.
    return map(PurchaseHistoryRecord::toPurchaseHistoryRecordRepo)
}

fun PurchaseHistoryRecordRepo.toPurchaseHistory(): PurchaseHistory {
    return PurchaseHistory(
        purchaseTime = purchaseTime,
        purchaseToken = purchaseToken,
        products = products,
        quantity = quantity,
        developerPayload = developerPayload,
        originalJson = originalJson,
        signature = signature
    )
}

fun List<PurchaseHistoryRecordRepo>.toPurchaseHistoryList(): List<PurchaseHistory> {
    return map(PurchaseHistoryRecordRepo::toPurchaseHistory)
}
