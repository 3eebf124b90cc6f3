/*
 * Koin factory function that assembles GetGasForBuyImpl from a CryptoWalletGateway and a
 * GetConfigs use case, both looked up in the supplied scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetGasForBuy
import com.dravirel.getstic.domain.usecase.external.GetGasForBuyImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x54 : Function2<Scope, ParametersHolder, GetGasForBuy> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetGasForBuy {
        // GetConfigs is resolved through the container like a gateway, so its own definition must
        // be registered, and arguments follow constructor order.
        return GetGasForBuyImpl(scope.get<CryptoWalletGateway>(), scope.get<GetConfigs>())
    }
}
