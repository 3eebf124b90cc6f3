/*
 * Koin definition that builds a new CryptoWalletGatewayImpl whenever a CryptoWalletGateway is
 * requested, resolving both of its dependencies from the calling scope and ignoring the parameters
 * holder.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway
import com.dravirel.getstic.repository.contract.api.CryptoWalletApi
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.gateway.CryptoWalletGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CryptoWalletGatewayFactory : Function2<Scope, ParametersHolder, CryptoWalletGateway> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CryptoWalletGateway {
        // Arguments are resolved in constructor order, the CryptoWalletApi first and then the
        // NftCollectionLocalSource, and Koin throws if either has no definition.
        return CryptoWalletGatewayImpl(scope.get<CryptoWalletApi>(), scope.get<NftCollectionLocalSource>())
    }
}
