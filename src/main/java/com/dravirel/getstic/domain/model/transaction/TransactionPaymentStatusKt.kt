/*
 * Parses an exact, case-sensitive constant name into a payment status; any other string yields
 * UNKNOWN, never null.
 */
@file:JvmName("TransactionPaymentStatusKt")

package com.dravirel.getstic.domain.model.transaction

fun String.toTransactionPaymentStatusOrNull() = try {
    TransactionPaymentStatus.valueOf(this)
} catch (e: Exception) {
    TransactionPaymentStatus.UNKNOWN
}
