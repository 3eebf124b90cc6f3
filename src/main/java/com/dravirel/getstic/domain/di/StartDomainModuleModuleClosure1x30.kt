/*
 * Provides FetchTransactionObject to Koin through FetchTransactionObjectImpl and the transaction
 * gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.FetchTransactionObject
import com.dravirel.getstic.domain.usecase.external.FetchTransactionObjectImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x30 : (Scope, ParametersHolder) -> FetchTransactionObject {
    override fun invoke(scope: Scope, params: ParametersHolder): FetchTransactionObject {
        // TransactionGateway is resolved from the scope when invoke runs. If the scope has no
        // definition for it, the call fails instead of returning a use case.
        return FetchTransactionObjectImpl(scope.get<TransactionGateway>())
    }
}
