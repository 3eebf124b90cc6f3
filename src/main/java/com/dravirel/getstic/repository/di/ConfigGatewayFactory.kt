/*
 * Builds a new ConfigGatewayImpl for Koin on each request, wrapping the ConfigApi resolved from
 * the same scope. The injection parameters are never read, so callers cannot supply a different
 * API.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.ConfigGateway
import com.dravirel.getstic.repository.contract.api.ConfigApi
import com.dravirel.getstic.repository.gateway.ConfigGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigGatewayFactory : (Scope, ParametersHolder) -> ConfigGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigGateway {
        return ConfigGatewayImpl(scope.get<ConfigApi>())
    }
}
