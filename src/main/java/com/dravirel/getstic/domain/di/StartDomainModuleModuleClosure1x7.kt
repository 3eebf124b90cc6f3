/*
 * Koin factory function that provides ResetPassword by wrapping the scope's
 * UserAuthenticationGateway in ResetPasswordImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.usecase.external.ResetPassword
import com.dravirel.getstic.domain.usecase.external.ResetPasswordImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x7 : Function2<Scope, ParametersHolder, ResetPassword> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResetPassword {
        // Injection-time parameters are ignored, and resolution fails with a Koin exception if
        // UserAuthenticationGateway is not defined.
        return ResetPasswordImpl(scope.get<UserAuthenticationGateway>())
    }
}
