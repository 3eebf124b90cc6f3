/*
 * Provides a paged flow of transaction moves for use with Android Paging.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.PagingData
import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import kotlinx.coroutines.flow.Flow

interface FetchTransactionMoves {
    operator fun invoke(): Flow<PagingData<TransactionMoves>>
}
