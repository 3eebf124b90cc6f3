/*
 * Gives Koin a factory for PostPaymentRequest, building PostPaymentRequestImpl around the
 * UserGateway found in the resolving scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.PostPaymentRequest
import com.dravirel.getstic.domain.usecase.external.PostPaymentRequestImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x45 : Function2<Scope, ParametersHolder,
        PostPaymentRequest> {
    /**
     * Every call constructs a separate PostPaymentRequestImpl and ignores the parameters; if no
     * UserGateway is reachable, Koin's get throws.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder):
            PostPaymentRequest = PostPaymentRequestImpl(_scope.get<UserGateway>())
}
