/*
 * Supplies Koin with a SaveUser whose implementation wraps the UserGateway from the requesting
 * scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.SaveUser
import com.dravirel.getstic.domain.usecase.external.SaveUserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x20: Function2<Scope, ParametersHolder, SaveUser> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): SaveUser {
    // A new SaveUserImpl is created on every invocation. The gateway lookup has no qualifier, so
    // it must match an unqualified UserGateway definition.
    return SaveUserImpl(scope.get(clazz = UserGateway::class, qualifier = null, parameters = null)
        as UserGateway)
  }
}
