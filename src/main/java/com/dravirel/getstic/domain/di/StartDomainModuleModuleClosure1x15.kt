/*
 * Builds a LogoutUser for Koin from two dependencies of the requesting scope: a
 * UserAuthenticationGateway and a UserGateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.LogoutUser
import com.dravirel.getstic.domain.usecase.external.LogoutUserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x15: Function2<Scope, ParametersHolder, LogoutUser> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): LogoutUser {
    // Arguments are resolved left to right and passed by position, with the authentication gateway
    // first and the user gateway second. Both lookups are unqualified, and either missing
    // definition fails the resolution.
    return LogoutUserImpl(scope.get(clazz = UserAuthenticationGateway::class, qualifier = null,
        parameters = null) as UserAuthenticationGateway, scope.get(clazz = UserGateway::class,
        qualifier = null, parameters = null) as UserGateway)
  }
}
