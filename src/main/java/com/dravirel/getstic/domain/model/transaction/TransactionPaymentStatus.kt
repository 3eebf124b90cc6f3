/*
 * Lists the payment states a transaction can carry, with UNKNOWN as the parse fallback.
 */
package com.dravirel.getstic.domain.model.transaction

enum class TransactionPaymentStatus {
    CANCELED,
    EXECUTED,
    REQUESTED,
    UNKNOWN
}
