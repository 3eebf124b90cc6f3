/*
 * Forwards fee lookups and fee charging to the transaction gateway, turning a failed call into
 * null for the fee types and false for a charge.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.nftcollection.FeeType

class ChargeFeeImpl(val transactionGateway: TransactionGateway) : ChargeFee {
    override suspend fun getFeeTypes(): List<FeeType>? {
        return transactionGateway.getFeeType().getOrNull()
    }

    override suspend fun chargeFee(uuid: String): Boolean {
        return transactionGateway.chargeFee(feeUuid = uuid).getOrNull() ?: false
    }

}
