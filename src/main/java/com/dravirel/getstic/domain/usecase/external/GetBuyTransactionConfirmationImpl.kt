/*
 * Fetches a transaction by uid and turns its network status value into a NetworkStatus constant.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.NetworkStatus

class GetBuyTransactionConfirmationImpl(val transactionGateway: TransactionGateway) :
    GetBuyTransactionConfirmation {

    override suspend operator fun invoke(transactionUid: String): NetworkStatus {
        // mapCatching turns an exception thrown while reading networkStatus into a failure, and
        // getOrNull turns any failure into null.
        val status = transactionGateway.getTransactionByUid(transactionUid).mapCatching { it.networkStatus }.getOrNull()
        // Each constant's status value is compared against the fetched one, so a null or unknown
        // value falls through to NETWORK_ERROR.
        return when (status) {
            NetworkStatus.CONSOLIDATED.status -> NetworkStatus.CONSOLIDATED
            NetworkStatus.PROCESSING.status -> NetworkStatus.PROCESSING
            NetworkStatus.NETWORK_ERROR.status -> NetworkStatus.NETWORK_ERROR
            else -> NetworkStatus.NETWORK_ERROR
        }
    }
}
