/*
 * Builds a FetchMenuBanner for Koin from a MenuGateway and a UserGateway, both resolved from the
 * requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.MenuGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.FetchMenuBanner
import com.dravirel.getstic.domain.usecase.external.FetchMenuBannerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x17: Function2<Scope, ParametersHolder, FetchMenuBanner> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): FetchMenuBanner {
    // Order matters because the arguments are positional: MenuGateway comes first and UserGateway
    // second. Both lookups are unqualified, and any missing definition aborts construction of
    // FetchMenuBannerImpl.
    return FetchMenuBannerImpl(scope.get(clazz = MenuGateway::class, qualifier = null, parameters =
        null) as MenuGateway, scope.get(clazz = UserGateway::class, qualifier = null, parameters =
        null) as UserGateway)
  }
}
