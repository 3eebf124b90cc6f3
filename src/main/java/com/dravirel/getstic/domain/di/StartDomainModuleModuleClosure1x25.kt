/*
 * Koin factory function that yields StartBillingConnection as StartBillingConnectionImpl, wrapping
 * the scope's BillingGateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.StartBillingConnectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x25 : (Scope, ParametersHolder) -> StartBillingConnection {
    override fun invoke(scope: Scope, params: ParametersHolder): StartBillingConnection {
        // BillingGateway is looked up when invoke runs, so it must be resolvable from this scope
        // whenever this use case is requested.
        return StartBillingConnectionImpl(scope.get<BillingGateway>())
    }
}
