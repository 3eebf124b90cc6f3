/*
 * Builds a DeleteUser for Koin around the UserGateway resolved from the requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.DeleteUser
import com.dravirel.getstic.domain.usecase.external.DeleteUserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x19: Function2<Scope, ParametersHolder, DeleteUser> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): DeleteUser {
    // UserGateway is also resolved, unqualified, for SaveUser, GetUserByUid, LogoutUser and
    // FetchMenuBanner, so all of them draw on one definition.
    return DeleteUserImpl(scope.get(clazz = UserGateway::class, qualifier = null, parameters =
        null) as UserGateway)
  }
}
