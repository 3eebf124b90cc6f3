/*
 * Builds a FetchTransactionMoves for Koin from the resolving scope and ignores the call
 * parameters.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.source.TransactionMovesPagingSource
import com.dravirel.getstic.domain.usecase.external.FetchTransactionMoves
import com.dravirel.getstic.domain.usecase.external.FetchTransactionMovesImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x10: Function2<Scope, ParametersHolder,
    FetchTransactionMoves> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder):
      FetchTransactionMoves {
    // Wrapping the lookup in a lambda defers it. Each call asks the scope for a
    // TransactionMovesPagingSource at that moment rather than once here, so a missing definition
    // only shows up then.
    return FetchTransactionMovesImpl({ scope.get(clazz = TransactionMovesPagingSource::class,
        qualifier = null, parameters = null) as TransactionMovesPagingSource })
  }
}
