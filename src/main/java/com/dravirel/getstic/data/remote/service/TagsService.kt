/*
 * Declares one parameterless GET that returns trending tags as a TagsTrendingResponse.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.response.TagsTrendingResponse

import retrofit2.http.GET

interface TagsService {

    @GET("api/tags/trending")
    suspend fun getTags(
    ): TagsTrendingResponse

}
