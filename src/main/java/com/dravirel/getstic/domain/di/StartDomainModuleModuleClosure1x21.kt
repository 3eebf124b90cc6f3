/*
 * Supplies Koin with a GetUserByUid built around the UserGateway resolved from the requesting
 * scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserByUidImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x21: Function2<Scope, ParametersHolder, GetUserByUid> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): GetUserByUid {
    // When no unqualified UserGateway definition can be found, resolution fails with a Koin error
    // rather than returning null.
    return GetUserByUidImpl(scope.get(clazz = UserGateway::class, qualifier = null, parameters =
        null) as UserGateway)
  }
}
