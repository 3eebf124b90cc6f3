/*
 * Abstract PagingSource of Int-keyed TransactionMoves pages that adds no members of its own.
 */
package com.dravirel.getstic.domain.source

import androidx.paging.PagingSource

import com.dravirel.getstic.domain.model.transaction.TransactionMoves

abstract class TransactionMovesPagingSource : PagingSource<Int, TransactionMoves>() {
}
