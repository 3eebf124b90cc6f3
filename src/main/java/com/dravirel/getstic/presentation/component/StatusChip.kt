/*
 * Status values whose ordinals TransactionStatusChip matches against its integer status.
 */
package com.dravirel.getstic.presentation.component

enum class StatusChip {
    PAID, REJECTED, REQUESTED
}
