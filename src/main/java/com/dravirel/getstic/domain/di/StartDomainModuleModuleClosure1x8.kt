/*
 * Koin factory function that builds LoginUser as LoginUserImpl on top of a
 * UserAuthenticationGateway resolved from the scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.usecase.external.LoginUser
import com.dravirel.getstic.domain.usecase.external.LoginUserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x8 : Function2<Scope, ParametersHolder, LoginUser> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginUser {
        // The parameters holder is unused, so every instance depends only on the scope's
        // UserAuthenticationGateway.
        return LoginUserImpl(scope.get<UserAuthenticationGateway>())
    }
}
