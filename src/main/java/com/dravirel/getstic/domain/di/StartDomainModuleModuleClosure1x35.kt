/*
 * Provides AcknowledgePurchase to Koin as AcknowledgePurchaseImpl over the billing gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.usecase.external.AcknowledgePurchase
import com.dravirel.getstic.domain.usecase.external.AcknowledgePurchaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x35 : (Scope, ParametersHolder) -> AcknowledgePurchase {
    override fun invoke(scope: Scope, params: ParametersHolder): AcknowledgePurchase {
        // BillingGateway is the sole dependency and is resolved from the scope each time this
        // definition runs.
        return AcknowledgePurchaseImpl(scope.get<BillingGateway>())
    }
}
