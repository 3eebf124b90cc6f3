/*
 * Fetches configuration from ConfigApi and returns it as a domain Config wrapped in Result.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.ConfigGateway
import com.dravirel.getstic.domain.model.config.Config
import com.dravirel.getstic.repository.contract.api.ConfigApi
import com.dravirel.getstic.repository.model.toConfig

class ConfigGatewayImpl(
    private val configApi: ConfigApi,
) : ConfigGateway {
    override suspend fun getConfig(): Result<Config> {
        // An API failure passes through unchanged; an exception thrown by toConfig becomes a
        // failed Result instead of propagating.
        return configApi.getConfigs().mapCatching { it.toConfig()}
    }
}
