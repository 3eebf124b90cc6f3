/*
 * Exposes the UserAuthenticator through the domain-level UserAuthenticationGateway: it resolves
 * the authenticator from the requesting scope, wraps it in UserAuthenticationGatewayImpl and
 * returns it typed as the interface, so callers see only the gateway.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.repository.contract.authenticate.UserAuthenticator
import com.dravirel.getstic.repository.gateway.UserAuthenticationGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x6 : (Scope, ParametersHolder) -> UserAuthenticationGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserAuthenticationGateway =
        UserAuthenticationGatewayImpl(
            scope.get<UserAuthenticator>(),
        )
}
