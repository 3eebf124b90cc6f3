/*
 * Parses an exact, case-sensitive constant name into a provider; unmatched strings yield UNKNOWN
 * rather than null.
 */
@file:JvmName("TransactionProviderKt")

package com.dravirel.getstic.domain.model.transaction

fun String.toTransactionProviderOrNull() = try {
    TransactionProvider.valueOf(this)
} catch (e: Exception) {
    TransactionProvider.UNKNOWN
}
