/*
 * Koin factory function that creates ArriveCoins as ArriveCoinsImpl, taking the TransactionGateway
 * the scope resolves.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.ArriveCoins
import com.dravirel.getstic.domain.usecase.external.ArriveCoinsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x60 : Function2<Scope, ParametersHolder, ArriveCoins> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArriveCoins {
        // The parameters holder is not read, and a missing TransactionGateway definition causes
        // Koin to throw here.
        return ArriveCoinsImpl(scope.get<TransactionGateway>())
    }
}
