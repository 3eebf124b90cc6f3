/*
 * Declares two calls on one fixed model path: a POST that submits a StableDiffusionRequest and a
 * GET that fetches one inference by id, both decoding into StableDiffusionResponse.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.request.StableDiffusionRequest
import com.dravirel.getstic.data.remote.model.response.StableDiffusionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StableDiffusionService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path on
     * the base URL.
     */
    @POST("/api/v1/images/models/8b1b897c-d66d-45a6-b8d7-8e32421d02cf/inferences")
    suspend fun createStableDiffusionImages(
        @Body body: StableDiffusionRequest
    ): StableDiffusionResponse

    @GET("/api/v1/images/models/8b1b897c-d66d-45a6-b8d7-8e32421d02cf/inferences/{id}")
    suspend fun getStableDiffusionImages(
        @Path("id") id: String,
    ): StableDiffusionResponse
}
