/*
 * Holds one purchase history entry, keeping the raw JSON and signature alongside the parsed
 * fields.
 */
package ky.getstic.billing.model

data class PurchaseHistoryRecordRepo(
    val purchaseTime: Long,
    val purchaseToken: String,
    val products: List<String>,
    val quantity: Int,
    val developerPayload: String,
    val originalJson: String,
    val signature: String
)
