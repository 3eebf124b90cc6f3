/*
 * Exposes transaction moves as a paged Flow by wrapping a Paging Pager around paging sources built
 * from an injected factory.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import com.dravirel.getstic.domain.source.TransactionMovesPagingSource

import kotlinx.coroutines.flow.Flow

class FetchTransactionMovesImpl(
    private val transactionMovesPagingSource: () -> TransactionMovesPagingSource,
) :
    FetchTransactionMoves {
    /**
     * Each invalidation asks the factory for a fresh source, since Paging cannot reuse an
     * invalidated one; with 20-item pages, the next load starts once the user is within 15 items
     * of the loaded edge.
     */
    override fun invoke(): Flow<PagingData<TransactionMoves>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 15,
        ),
        pagingSourceFactory = { transactionMovesPagingSource() },
    ).flow
}
