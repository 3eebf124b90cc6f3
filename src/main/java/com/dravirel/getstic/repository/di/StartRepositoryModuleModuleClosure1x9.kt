/*
 * Supplies the domain TransactionMovesPagingSource by resolving a TransactionGateway, the type
 * StartRepositoryModuleModuleClosure1x8 builds, from the requesting scope and wrapping it in
 * TransactionMovesPagingSourceImpl.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.source.TransactionMovesPagingSource
import com.dravirel.getstic.repository.source.TransactionMovesPagingSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x9 : (Scope, ParametersHolder) -> TransactionMovesPagingSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionMovesPagingSource =
        TransactionMovesPagingSourceImpl(
            scope.get<TransactionGateway>(),
        )
}
