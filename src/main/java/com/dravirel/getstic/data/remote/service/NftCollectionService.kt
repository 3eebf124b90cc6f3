/*
 * Retrofit suspend calls for listing, fetching, creating, updating and deleting NFT collections
 * and NFTs, and for buying and selling NFTs on other blockchains. Most lists page by offset and
 * limit, but user collections page by page and size. Filter and sort rules travel in bracketed
 * query keys such as filter[tag.name][like] and order[createdAt]. Calls that return a plain body
 * throw HttpException on a non-2xx reply, while those that return Response leave the status for
 * the caller to check.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.nftcollection.NFTTransactionRemote
import com.dravirel.getstic.data.remote.model.request.BuyNftInOthersBlockchainRequest
import com.dravirel.getstic.data.remote.model.request.CreateCollectionRequest
import com.dravirel.getstic.data.remote.model.request.CreateNFTRequest
import com.dravirel.getstic.data.remote.model.request.DeleteCollectionRequest
import com.dravirel.getstic.data.remote.model.request.SellNftInOtherBlockchainRequest
import com.dravirel.getstic.data.remote.model.request.UpdateCollectionRequest
import com.dravirel.getstic.data.remote.model.response.BuyNftInOtherBlockchainResponse
import com.dravirel.getstic.data.remote.model.response.CreateCollectionResponse
import com.dravirel.getstic.data.remote.model.response.CreateCollectionResponsePost
import com.dravirel.getstic.data.remote.model.response.DeleteCollectionResponse
import com.dravirel.getstic.data.remote.model.response.NFTResponse
import com.dravirel.getstic.data.remote.model.response.NFTsResponse
import com.dravirel.getstic.data.remote.model.response.NftCollectionResponse
import com.dravirel.getstic.data.remote.model.response.NftSingleCollectionResponse
import com.dravirel.getstic.data.remote.model.response.UserCollectionResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * In getCollections every query is marked encoded, so Retrofit inserts the values as given and the
 * caller must escape characters such as spaces or ampersands. A null seed or tag drops that
 * parameter from the URL.
 */
interface NftCollectionService {

    //get nft collections, optionally filtered by tag
    @GET("api/collections/list")
    suspend fun getCollections(
        @Query("offset", encoded = true) offset: Int,
        @Query("order[random]", encoded = true) seed: String? = null,
        @Query("limit", encoded = true) limit: Int,
        @Query("filter[tag.name][like]", encoded = true) tag: String? = null,
    ): NftCollectionResponse

    /**
     * Unlike in getCollections, Retrofit escapes these values. A null tag or seed is left out of
     * the URL, and filters adds extra query pairs. entity and uuid default to rand_category and
     * category-id unless the caller overrides them.
     */
    @GET("api/recsys/collections")
    suspend fun getRecsys(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter[tag.name][like]") tag: String? = null,
        @Query("order[random]") seed: Long? = null,
        @QueryMap filters: Map<String, @JvmSuppressWildcards Any?> = emptyMap(),
        @Query("entity") entity: String = "rand_category",
        @Query("uuid") categoryId: String = "category-id",
    ): NftCollectionResponse

    /**
     * The caller passes the whole path and query string. Retrofit resolves it against the base
     * URL, or uses it as is when it is absolute.
     */
    @GET
    suspend fun getCollectionsFilter(
        @Url url: String,
    ): NftCollectionResponse

    /**
     * Same response type as getCollectionCollected; only the marketplace or collected path segment
     * differs.
     */
    @GET("api/collections/{collectionUuid}/marketplace")
    suspend fun getCollectionFromMarketplace(
        @Path("collectionUuid") collectionUuid: String,
    ): NftSingleCollectionResponse

    @GET("api/collections/{collectionUuid}/collected")
    suspend fun getCollectionCollected(
        @Path("collectionUuid") collectionUuid: String,
    ): NftSingleCollectionResponse

    /**
     * Shares the api/collections/{id} path shape with deleteCollection, which uses DELETE instead
     * of GET.
     */
    @GET("api/collections/{packUid}")
    suspend fun getCollectionByPackUid(
        @Path("packUid") packUid: String,
    ): NftSingleCollectionResponse

    //get nft collections of a user
    @GET("api/users/{authId}/collections")
    suspend fun getUserCollections(
        @Path("authId") authId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("order[createdAt]") orderBy: String = "desc",
    ): UserCollectionResponse

    /**
     * Sorts by ascending creation time unless orderBy is given. collectionUuid is required, so the
     * list is always scoped to one collection.
     */
    @GET("api/nft/list")
    suspend fun getNFTList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter[collectionUuid]") collectionUuid: String,
        @Query("order[createdAt]") orderBy: String = "ASC",
    ): NFTsResponse

    @GET("api/nft/{nftUid}")
    suspend fun getNftByUid(@Path("nftUid") nftUid: String): NFTResponse

    //Create new collections
    @POST("api/collections/")
    suspend fun createCollection(
        @Body createCollectionRequest: CreateCollectionRequest,
    ): CreateCollectionResponse

    /**
     * Posts to the same path as createCollection; the two differ only in their request and
     * response types.
     */
    @POST("api/collections/")
    suspend fun updateCollection(
        @Body updateCollectionRequest: UpdateCollectionRequest,
    ): CreateCollectionResponsePost

    /**
     * Response<Any> gives the caller the status without requiring a typed body.
     * getSendNftViewInformation below works the same way for a single NFT.
     */
    @GET("api/collections/{uid}/view")
    suspend fun getSendCollectionViewInformation(
        @Path("uid") uid: String,
    ): Response<Any>

    @GET("api/nft/{uid}/view")
    suspend fun getSendNftViewInformation(
        @Path("uid") uid: String,
    ): Response<Any>

    //delete a collection; DELETE with a request body
    @HTTP(method = "DELETE", path = "api/collections/{collectionUuid}", hasBody = true)
    suspend fun deleteCollection(
        @Path("collectionUuid") collectionUuid: String,
        @Body authId: DeleteCollectionRequest,
    ): DeleteCollectionResponse

    //create nft
    @POST("api/nft")
    suspend fun createNFT(
        @Body createNFTRequest: CreateNFTRequest,
    ): NFTResponse

    /**
     * The NFT uid goes in the path and the rest of the purchase data in the body. The body is
     * returned directly, so a non-2xx reply throws.
     */
    @POST("api/nft/{nftUid}/buy")
    suspend fun buyNftInOtherBlockchain(
        @Path("nftUid") nftUid: String,
        @Body buyNftInOthersBlockchainRequest: BuyNftInOthersBlockchainRequest,
    ): BuyNftInOtherBlockchainResponse

    /**
     * Unlike buy, the result is wrapped in Response, so an error status does not throw and body()
     * may be null.
     */
    @POST("api/nft/{nftUid}/sell")
    suspend fun sellNftInOtherBlockchain(
        @Path("nftUid") nftUid: String,
        @Body sellNftInOtherBlockchainRequest: SellNftInOtherBlockchainRequest,
    ): Response<NFTTransactionRemote>
}
