/*
 * Implements the single-transaction lookup over TransactionGateway and runs the gateway call on
 * the IO dispatcher for both the one-shot Result and the state flow.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.transaction.TransactionMoves

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class FetchTransactionObjectImpl(
    private val transactionGateway: TransactionGateway,
) : FetchTransactionObject {
    override suspend operator fun invoke(objectUuid: String): Result<TransactionMoves> =
        withContext(Dispatchers.IO) {
            transactionGateway.getTransactionObject(objectUuid)
        }

    /**
     * Emits Loading first, then Success with the transaction, or Error when the gateway returns a
     * failed Result.
     */
    override fun flow(objectUuid: String): Flow<FetchTransaction> =
        flow {
            emit(
                transactionGateway.getTransactionObject(objectUuid).getOrNull()
                    ?.let { FetchTransaction.Success(it) } ?: FetchTransaction.Error
            )
        }.catch {
            // Turns an exception thrown by the gateway call into Error, so the collector gets a
            // final state instead of an exception.
            emit(FetchTransaction.Error)
        }.onStart {
            emit(FetchTransaction.Loading)
        }.flowOn(Dispatchers.IO)
}
