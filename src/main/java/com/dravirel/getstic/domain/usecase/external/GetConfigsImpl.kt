/*
 * fetch loads remote configuration and saves it through the user gateway. get reads whatever that
 * gateway has stored.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.ConfigGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.config.Config

class GetConfigsImpl(
    private val configGateway: ConfigGateway,
    private val userGateway: UserGateway
) : GetConfigs {

    override suspend fun fetch() {
        // If the request fails, getOrNull gives null, so nothing is saved and the stored configs
        // stay as they were.
        configGateway.getConfig().getOrNull()?.let {
            userGateway.saveConfigs(it)
        }
    }

    override fun get(): Config {
        return userGateway.getConfigs()
    }
}
