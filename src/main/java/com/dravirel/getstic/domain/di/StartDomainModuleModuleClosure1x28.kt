/*
 * Supplies GoogleSignOption to Koin as GoogleSignOptionImpl over the user authentication gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.usecase.external.GoogleSignOption
import com.dravirel.getstic.domain.usecase.external.GoogleSignOptionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x28 : (Scope, ParametersHolder) -> GoogleSignOption {
    override fun invoke(scope: Scope, params: ParametersHolder): GoogleSignOption {
        // Only UserAuthenticationGateway is resolved here, and the scope must be able to provide
        // it whenever this definition is requested.
        return GoogleSignOptionImpl(scope.get<UserAuthenticationGateway>())
    }
}
