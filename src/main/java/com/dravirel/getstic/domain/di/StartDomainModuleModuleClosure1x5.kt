/*
 * Gives Koin a factory for FetchWalletInformation, creating FetchWalletInformationImpl from the
 * UserGateway resolved in the calling scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformationImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x5 : Function2<Scope, ParametersHolder,
        FetchWalletInformation> {
    /**
     * Only the UserGateway comes from the scope; injection parameters are dropped, and each call
     * yields a separate FetchWalletInformationImpl.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): FetchWalletInformation
            = FetchWalletInformationImpl(_scope.get<UserGateway>())
}
