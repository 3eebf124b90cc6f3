/*
 * Retrofit call that fetches the region list from api/regions as one RegionLTVResponse.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.response.RegionLTVResponse

import retrofit2.http.GET

interface RegionLTVService {

    @GET("api/regions")
    suspend fun getRegionLTV(): RegionLTVResponse
}
