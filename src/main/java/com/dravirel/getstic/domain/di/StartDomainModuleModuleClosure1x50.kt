/*
 * Gives Koin a factory for GetPurchaseHistory, backed by the BillingGateway found in the scope
 * that requests it.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.usecase.external.GetPurchaseHistory
import com.dravirel.getstic.domain.usecase.external.GetPurchaseHistoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x50 : Function2<Scope, ParametersHolder,
        GetPurchaseHistory> {
    /**
     * The parameter holder is never read; each call builds a fresh GetPurchaseHistoryImpl, and a
     * missing BillingGateway makes Koin's get throw.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): GetPurchaseHistory
            = GetPurchaseHistoryImpl(_scope.get<BillingGateway>())
}
