/*
 * Patches an object's sale state through the transaction gateway on the IO dispatcher. The flow
 * variant emits Loading first, then exactly one outcome state, and turns thrown exceptions into
 * Error. The invoke variant returns the gateway's Result without mapping it.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CreateNFTSaleImpl(
    private val transactionGateway: TransactionGateway,
) : CreateNFTSale {
    override fun flow(objectUuid: String, saleAmount: Double, forSale: Boolean): Flow<NFTSale> {
        return flow<NFTSale> {
            val result = transactionGateway.patchTransactionSale(objectUuid, saleAmount, forSale)
            if (result.isSuccess) {
                if (forSale) {
                    // The reported amount is the sale amount multiplied by 1000; for example, 0.5
                    // is emitted as 500.0.
                    emit(NFTSale.SuccessSell(saleAmount * 1000))
                } else {
                    emit(NFTSale.SuccessCancel)
                }
            } else {
                emit(NFTSale.Error)
            }
        }
            .onStart { emit(NFTSale.Loading) }
            .catch { emit(NFTSale.Error) }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun invoke(
        objectUuid: String,
        saleAmount: Double,
        forSale: Boolean,
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            transactionGateway.patchTransactionSale(objectUuid, saleAmount, forSale)
        }
    }
}
