/*
 * Holds a Play Billing purchase copied into plain fields, with non-null order and product
 * identifiers.
 */
package ky.getstic.billing.model

data class BillingPurchaseRepo(
    val purchaseTime: Long,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
    val orderId: String,
    val productId: String,
    val purchaseToken: String,
    val quantity: Int
)
