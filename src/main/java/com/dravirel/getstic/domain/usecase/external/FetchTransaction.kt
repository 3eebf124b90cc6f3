/*
 * Three states of a transaction load: Loading and Error are singletons, and only Success carries
 * the moves.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.transaction.TransactionMoves

sealed class FetchTransaction {

    object Loading : FetchTransaction()
    data class Success(val transactionMoves: TransactionMoves) : FetchTransaction()
    object Error : FetchTransaction()
}
