/*
 * Creates the UserGateway from the wallet API, the user local store, the authenticator, analytics
 * and the collection local source, all drawn from the requesting scope. All five definitions,
 * including Analytics from the analytics library, must be resolvable from the scope passed in, or
 * resolution fails.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.repository.contract.api.WalletApi
import com.dravirel.getstic.repository.contract.authenticate.UserAuthenticator
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.gateway.UserGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x5 : (Scope, ParametersHolder) -> UserGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserGateway =
        UserGatewayImpl(
            scope.get<WalletApi>(),
            scope.get<UserLocal>(),
            scope.get<UserAuthenticator>(),
            scope.get<Analytics>(),
            scope.get<NftCollectionLocalSource>(),
        )
}
