/*
 * Gives Koin a factory for the ConsumePurchase use case, built on the BillingGateway found in the
 * scope that asks for it.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.usecase.external.ConsumePurchase
import com.dravirel.getstic.domain.usecase.external.ConsumePurchaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x37 : Function2<Scope, ParametersHolder, ConsumePurchase> {
    /**
     * Each call builds a new ConsumePurchaseImpl and ignores the parameters passed in; if no
     * BillingGateway is registered, Koin's get throws.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): ConsumePurchase =
            ConsumePurchaseImpl(_scope.get<BillingGateway>())
}
