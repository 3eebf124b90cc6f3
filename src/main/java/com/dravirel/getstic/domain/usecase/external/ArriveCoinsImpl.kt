/*
 * Returns TransactionGateway.coinsArrive's Result as it is; nothing is caught, mapped or retried
 * in this class.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.ArriveCoinsData

class ArriveCoinsImpl(
    private val transactionGateway: TransactionGateway
) : ArriveCoins {
    override suspend operator fun invoke(): Result<ArriveCoinsData> {
        return transactionGateway.coinsArrive()
    }
}
