/*
 * Koin factory function that builds GetBuyTransactionConfirmation by resolving a
 * TransactionGateway from the scope and wrapping it in GetBuyTransactionConfirmationImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.GetBuyTransactionConfirmation
import com.dravirel.getstic.domain.usecase.external.GetBuyTransactionConfirmationImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x56 : Function2<Scope, ParametersHolder, GetBuyTransactionConfirmation> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBuyTransactionConfirmation {
        // Parameters passed at injection time are not consulted, and a missing TransactionGateway
        // definition makes Koin's get throw.
        return GetBuyTransactionConfirmationImpl(scope.get<TransactionGateway>())
    }
}
