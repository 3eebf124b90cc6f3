/*
 * Loads one transaction by uuid, either as a single suspending Result or as a stream of
 * FetchTransaction states.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.transaction.TransactionMoves

import kotlinx.coroutines.flow.Flow

interface FetchTransactionObject {
    suspend operator fun invoke(objectUuid: String): Result<TransactionMoves>
    fun flow(objectUuid: String): Flow<FetchTransaction>
}
