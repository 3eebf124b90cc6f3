/*
 * Declares four search calls that each send one term as filter[term] and return a result type for
 * users, NFTs, collections or tags, so searching every category takes four separate requests.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.response.search.SearchNftCollectionResponse
import com.dravirel.getstic.data.remote.model.response.search.SearchNftResponse
import com.dravirel.getstic.data.remote.model.response.search.SearchTagResponse
import com.dravirel.getstic.data.remote.model.response.search.SearchUserResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    /**
     * With encoded set to true the term is sent exactly as given, without percent-encoding, so
     * callers must encode spaces and reserved characters themselves; this holds for all four
     * calls.
     */
    @GET("api/search/users/list")
    suspend fun getUsers(
        @Query("filter[term]", encoded = true) name:String
    ): SearchUserResponse

    @GET("api/search/nft/list")
    suspend fun getStickers(
        @Query("filter[term]", encoded = true) name:String
    ): SearchNftResponse

    @GET("api/search/collections/list")
    suspend fun getPacks(
        @Query("filter[term]", encoded = true) name:String
    ): SearchNftCollectionResponse

    @GET("api/search/tags/list")
    suspend fun getTags(
        @Query("filter[term]", encoded = true) name:String
    ): SearchTagResponse

}
