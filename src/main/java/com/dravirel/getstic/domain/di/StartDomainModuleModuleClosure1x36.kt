/*
 * Builds VerifyPurchaseReceipt for Koin from three gateways resolved from the scope: transaction,
 * billing and user.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceiptImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x36 : (Scope, ParametersHolder) -> VerifyPurchaseReceipt {
    override fun invoke(scope: Scope, params: ParametersHolder): VerifyPurchaseReceipt {
        // The arguments are positional, in the order transaction, billing, user. Each has a
        // distinct type, so reordering them without changing the constructor would not compile.
        return VerifyPurchaseReceiptImpl(scope.get<TransactionGateway>(), scope.get<BillingGateway>(), scope.get<UserGateway>())
    }
}
