/*
 * Declares a single suspend fetch of the app Config, wrapped in a Result that callers must check
 * for failure.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.config.Config

interface ConfigGateway {
    suspend fun getConfig(): Result<Config>
}
