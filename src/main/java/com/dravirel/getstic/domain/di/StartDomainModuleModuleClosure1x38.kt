/*
 * Gives Koin a factory for GetUserLogged, building GetUserLoggedImpl around the UserGateway
 * resolved from the requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.GetUserLoggedImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x38 : Function2<Scope, ParametersHolder, GetUserLogged> {
    /**
     * The parameter holder is never read, so callers cannot pass values at injection time;
     * everything comes from the scope.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): GetUserLogged =
            GetUserLoggedImpl(_scope.get<UserGateway>())
}
