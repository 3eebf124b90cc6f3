/*
 * Declares a suspending lookup that maps a transaction uid to a network status.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.NetworkStatus

interface GetBuyTransactionConfirmation {
    suspend operator fun invoke(transactionUid: String): NetworkStatus
}
