/*
 * Supplies Koin with a GetBillingProducts use case, backed by GetBillingProductsImpl over the
 * billing gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetBillingProductsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x24 : (Scope, ParametersHolder) -> GetBillingProducts {
    override fun invoke(scope: Scope, params: ParametersHolder): GetBillingProducts {
        // A new GetBillingProductsImpl is built each time invoke runs. The gateway it receives is
        // whatever the scope resolves for BillingGateway.
        return GetBillingProductsImpl(scope.get<BillingGateway>())
    }
}
