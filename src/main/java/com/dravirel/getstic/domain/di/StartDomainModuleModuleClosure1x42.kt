/*
 * Gives Koin a factory for GetConfigs, which unlike the single-gateway factories needs two
 * gateways, ConfigGateway and UserGateway, from the same scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.ConfigGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetConfigsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x42 : Function2<Scope, ParametersHolder, GetConfigs> {
    /**
     * The two gateways are passed by position, so their order must match GetConfigsImpl's
     * constructor, ConfigGateway first; if either is missing, Koin's get throws.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): GetConfigs =
            GetConfigsImpl(
                    _scope.get<ConfigGateway>(),
                    _scope.get<UserGateway>()
            )
}
