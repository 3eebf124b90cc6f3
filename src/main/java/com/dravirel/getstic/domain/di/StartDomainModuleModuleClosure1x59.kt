/*
 * Koin factory function that builds ChargeFee as ChargeFeeImpl over a TransactionGateway resolved
 * from the given scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.ChargeFee
import com.dravirel.getstic.domain.usecase.external.ChargeFeeImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x59 : Function2<Scope, ParametersHolder, ChargeFee> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChargeFee {
        // Injection parameters are unused, so the result depends solely on the scope's
        // TransactionGateway definition.
        return ChargeFeeImpl(scope.get<TransactionGateway>())
    }
}
