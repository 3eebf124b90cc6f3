/*
 * Immutable holder for a transaction's verification fields.
 */
package com.dravirel.getstic.domain.model.transaction

import java.util.Date

/**
 * Every property is nullable with no default, so callers must pass each one, even if it is null.
 */
data class TransactionVerify(
    val date: Date?,
    val purchaseState: Int?,
    val consumptionState: Int?,
    val developerPayload: String?,
    val orderId: String?,
    val purchaseType: Int?,
    val acknowledgementState: Int?,
    val kind: String?,
    val regionCode: String?
)
