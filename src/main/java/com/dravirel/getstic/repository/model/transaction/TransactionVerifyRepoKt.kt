/*
 * Converts repository verification records into domain verification objects.
 */
@file:JvmName("TransactionVerifyRepoKt")

package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.domain.model.transaction.TransactionVerify

fun TransactionVerifyRepo.toTransactionVerify(): TransactionVerify {
    // Copies all nine fields positionally with no null checks or defaults, so any null value
    // passes through unchanged to the domain object.
    return TransactionVerify(
        date,
        purchaseState,
        consumptionState,
        developerPayload,
        orderId,
        purchaseType,
        acknowledgementState,
        kind,
        regionCode
    )
}
