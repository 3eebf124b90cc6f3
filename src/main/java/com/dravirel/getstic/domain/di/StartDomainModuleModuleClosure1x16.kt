/*
 * Supplies Koin with a LoginAnonymously built on the UserAuthenticationGateway from the requesting
 * scope. LogoutUser receives the same gateway type.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.domain.usecase.external.LoginAnonymouslyImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x16: Function2<Scope, ParametersHolder, LoginAnonymously> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): LoginAnonymously {
    // Only the authentication gateway is injected here, unlike LogoutUser, which also takes a
    // UserGateway. The lookup is unqualified.
    return LoginAnonymouslyImpl(scope.get(clazz = UserAuthenticationGateway::class, qualifier =
        null, parameters = null) as UserAuthenticationGateway)
  }
}
