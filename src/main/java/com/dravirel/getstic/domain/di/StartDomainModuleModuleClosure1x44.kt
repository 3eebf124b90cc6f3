/*
 * Gives Koin a factory for PostPaymentDetails, wiring PostPaymentDetailsImpl to the UserGateway
 * resolved from the calling scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.PostPaymentDetails
import com.dravirel.getstic.domain.usecase.external.PostPaymentDetailsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x44 : Function2<Scope, ParametersHolder,
        PostPaymentDetails> {
    /**
     * Only the UserGateway is taken from the scope; the parameter holder is unused, and each
     * invocation builds a new PostPaymentDetailsImpl.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): PostPaymentDetails
            = PostPaymentDetailsImpl(_scope.get<UserGateway>())
}
