/*
 * Fetches the configuration through ConfigService and maps the response body to ConfigRepo;
 * safeApiCall runs this on the IO dispatcher and turns any thrown error into a failed Result.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.response.toConfigRepo
import com.dravirel.getstic.data.remote.service.ConfigService
import com.dravirel.getstic.repository.contract.api.ConfigApi
import com.dravirel.getstic.repository.model.ConfigRepo

class ConfigApiImpl(private val configService: ConfigService) : ConfigApi {

    override suspend fun getConfigs(): Result<ConfigRepo> {
        return safeApiCall {
            configService.getConfig().body.toConfigRepo()
        }
    }
}
