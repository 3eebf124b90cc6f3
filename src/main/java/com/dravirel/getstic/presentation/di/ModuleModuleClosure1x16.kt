/*
 * Factory for TransactionHistoryViewModel that ignores its parameters and takes
 * FetchTransactionMoves and FetchSingleNftCollection from the scope, in constructor order. Both
 * need Koin definitions, or creation throws.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FetchTransactionMoves
import com.dravirel.getstic.presentation.transaction.history.TransactionHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x16 : (Scope, ParametersHolder) -> TransactionHistoryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionHistoryViewModel =
        TransactionHistoryViewModel(scope.get<FetchTransactionMoves>(), scope.get<FetchSingleNftCollection>())
}
