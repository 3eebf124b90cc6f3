/*
 * Maps a string to the same-named transaction type, returning UNKNOWN whenever valueOf throws.
 */
@file:JvmName("TransactionTypeKt")

package com.dravirel.getstic.domain.model.transaction

fun String.toTransactionTypeOrNull() = try {
    TransactionType.valueOf(this)
} catch (e: Exception) {
    TransactionType.UNKNOWN
}
