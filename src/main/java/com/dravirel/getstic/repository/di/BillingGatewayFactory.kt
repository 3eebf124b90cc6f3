/*
 * Supplies Koin with a BillingGateway: each call builds a new BillingGatewayImpl around the
 * BillingManager resolved from the calling scope, and any passed parameters are ignored.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.repository.gateway.BillingGatewayImpl
import ky.getstic.billing.BillingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BillingGatewayFactory : (Scope, ParametersHolder) -> BillingGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BillingGateway {
        return BillingGatewayImpl(scope.get<BillingManager>())
    }
}
