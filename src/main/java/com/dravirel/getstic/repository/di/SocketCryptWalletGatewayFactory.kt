/*
 * Koin definition for SocketCryptWalletGateway that creates a new SocketCryptoWalletGatewayImpl on
 * every request, built around the SocketApi resolved from the calling scope. Note the interface
 * and implementation names differ in spelling.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.SocketCryptWalletGateway
import com.dravirel.getstic.repository.contract.api.SocketApi
import com.dravirel.getstic.repository.gateway.SocketCryptoWalletGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocketCryptWalletGatewayFactory : (Scope, ParametersHolder) -> SocketCryptWalletGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SocketCryptWalletGateway {
        return SocketCryptoWalletGatewayImpl(scope.get<SocketApi>())
    }
}
