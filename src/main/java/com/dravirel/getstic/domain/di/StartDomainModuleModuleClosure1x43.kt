/*
 * Gives Koin a factory for LoadPaymentDetails, creating LoadPaymentDetailsImpl from the scope's
 * UserGateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.LoadPaymentDetails
import com.dravirel.getstic.domain.usecase.external.LoadPaymentDetailsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x43 : Function2<Scope, ParametersHolder,
        LoadPaymentDetails> {
    /**
     * Injection parameters are ignored; a fresh LoadPaymentDetailsImpl is made per call, and a
     * missing UserGateway definition makes Koin's get throw.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): LoadPaymentDetails
            = LoadPaymentDetailsImpl(_scope.get<UserGateway>())
}
