/*
 * Value holder for one past purchase, keeping its raw JSON and signature next to the parsed
 * fields.
 */
package com.dravirel.getstic.domain.model.billing

data class PurchaseHistory (
    val purchaseTime: Long,
    val purchaseToken: String,
    val products: List<String>,
    val quantity: Int,
    val developerPayload: String,
    val originalJson: String,
    val signature: String
)
