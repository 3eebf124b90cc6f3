/*
 * Contract for fetching the remote configuration, wrapped in a Result.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.repository.model.ConfigRepo

interface ConfigApi {

    suspend fun getConfigs(): Result<ConfigRepo>

}
