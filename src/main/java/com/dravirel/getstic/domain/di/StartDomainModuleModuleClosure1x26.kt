/*
 * Creates the LaunchBillingFlow use case for Koin as LaunchBillingFlowImpl over the billing
 * gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlow
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlowImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x26 : (Scope, ParametersHolder) -> LaunchBillingFlow {
    override fun invoke(scope: Scope, params: ParametersHolder): LaunchBillingFlow {
        // Other billing use cases resolve the same gateway type. Whether they share one instance
        // depends on how BillingGateway is registered in the scope.
        return LaunchBillingFlowImpl(scope.get<BillingGateway>())
    }
}
