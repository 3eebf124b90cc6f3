/*
 * Posts a DALLeRequest for image generation and returns the parsed DALLeResponse.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.request.DALLeRequest
import com.dravirel.getstic.data.remote.model.response.DALLeResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface DallEService {
    /**
     * The leading slash makes Retrofit replace any path in the base URL with this one.
     */
    @POST("/v1/images/generations")
    suspend fun getDalleImages(
        @Body body: DALLeRequest
    ): DALLeResponse
}
