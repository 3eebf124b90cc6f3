/*
 * Retrofit call that fetches the configuration from api/configs as one ConfigResponse.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.response.ConfigResponse

import retrofit2.http.GET

interface ConfigService {

    @GET("api/configs")
    suspend fun getConfig(): ConfigResponse
}
