/*
 * Builds GetBillingPurchases for Koin from both the billing gateway and the user gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.GetBillingPurchases
import com.dravirel.getstic.domain.usecase.external.GetBillingPurchasesImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x34 : (Scope, ParametersHolder) -> GetBillingPurchases {
    override fun invoke(scope: Scope, params: ParametersHolder): GetBillingPurchases {
        // The two gateways have different types and are resolved separately from the same scope.
        // They are passed in constructor order, billing first and user second.
        return GetBillingPurchasesImpl(scope.get<BillingGateway>(), scope.get<UserGateway>())
    }
}
