/*
 * Value holder for one purchase, identified by order id, purchase token and product id.
 */
package com.dravirel.getstic.domain.model.billing

data class BillingPurchase (
    val purchaseTime: Long,
    val purchaseState: Int,
    val acknowledged: Any?,
    val autoRenew: Any?,
    val orderId: String,
    val purchaseToken: String,
    val quantity: Int,
    val productId: String,
)
