/*
 * Gives Koin a factory for LoadWalletInformation, creating LoadWalletInformationImpl from the
 * UserGateway available in the resolving scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.LoadWalletInformation
import com.dravirel.getstic.domain.usecase.external.LoadWalletInformationImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x4 : Function2<Scope, ParametersHolder,
        LoadWalletInformation> {
    /**
     * Only the scope is used; the parameter holder is ignored, and each call produces a separate
     * LoadWalletInformationImpl on the same resolved gateway.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder):
            LoadWalletInformation = LoadWalletInformationImpl(_scope.get<UserGateway>())
}
