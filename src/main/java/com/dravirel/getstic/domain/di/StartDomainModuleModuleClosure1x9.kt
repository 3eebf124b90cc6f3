/*
 * Koin factory function that returns CreateUser, implemented by CreateUserImpl, over the
 * UserAuthenticationGateway resolved from the scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.usecase.external.CreateUser
import com.dravirel.getstic.domain.usecase.external.CreateUserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x9 : Function2<Scope, ParametersHolder, CreateUser> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateUser {
        // Parameters are never read, and Koin's get throws if UserAuthenticationGateway has no
        // registered definition.
        return CreateUserImpl(scope.get<UserAuthenticationGateway>())
    }
}
