/*
 * Koin factory function that creates a CryptoWallet from three gateways resolved out of the scope:
 * CryptoWalletGateway, UserGateway and SocketCryptWalletGateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway
import com.dravirel.getstic.domain.gateway.SocketCryptWalletGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.CryptoWalletImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x57 : Function2<Scope, ParametersHolder, CryptoWallet> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CryptoWallet {
        // Arguments are positional and must match CryptoWalletImpl's constructor order, and each
        // of the three gateways must have its own Koin definition.
        return CryptoWalletImpl(scope.get<CryptoWalletGateway>(), scope.get<UserGateway>(), scope.get<SocketCryptWalletGateway>())
    }
}
