/*
 * Declares the transaction endpoints for buying from a creator or the marketplace, reading
 * objects, moves and NFT lists, setting sale terms, charging fees, claiming arrived NFTs and
 * coins, and verifying purchase receipts. Every call is suspend, so a non-2xx status reaches the
 * caller as an exception rather than as a value. Paths with a leading slash resolve from the host
 * root, while the others resolve under the base URL's path.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.request.ChargeFeeRequest
import com.dravirel.getstic.data.remote.model.request.NFTSaleParams
import com.dravirel.getstic.data.remote.model.request.TransactionMarketplacePurchaseParams
import com.dravirel.getstic.data.remote.model.request.TransactionTransferParams
import com.dravirel.getstic.data.remote.model.response.ArriveCoinsDataResponse
import com.dravirel.getstic.data.remote.model.response.ChargeFeeResponse
import com.dravirel.getstic.data.remote.model.response.FeeTypeResponseList
import com.dravirel.getstic.data.remote.model.response.NFTTransactionResponse
import com.dravirel.getstic.data.remote.model.response.TransactionArriveResponse
import com.dravirel.getstic.data.remote.model.response.TransactionMovesResponse
import com.dravirel.getstic.data.remote.model.response.TransactionNFTsPurchasedResponse
import com.dravirel.getstic.data.remote.model.response.TransactionNFTsResponse
import com.dravirel.getstic.data.remote.model.response.TransactionObjectResponse
import com.dravirel.getstic.data.remote.model.response.TransactionTransferResponse
import com.dravirel.getstic.data.remote.model.response.TransactionVerifyResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionService {

    @POST("api/transaction/transfer")
    suspend fun purchaseCreator(
        @Body params: TransactionTransferParams
    ): TransactionTransferResponse

    /**
     * The object id goes in the path and the sale amount in the body. The reply uses the same
     * TransactionTransferResponse type as purchaseCreator.
     */
    @POST("api/transaction/object/{objectUid}/purchase")
    suspend fun purchaseMarketplace(
        @Path("objectUid") objectUid: String,
        @Body saleAmount: TransactionMarketplacePurchaseParams
    ): TransactionTransferResponse

    @GET("/api/transaction/object/{objectUuid}")
    suspend fun getTransactionObject(
        @Path("objectUuid") objectUuid: String
    ): TransactionObjectResponse

    /**
     * Uses the same response type as getTransactionObject, but reads the marketplace sub-path of
     * the same object.
     */
    @GET("/api/transaction/object/{objectUuid}/marketplace")
    suspend fun getTransactionObjectMarketplace(
        @Path("objectUuid") objectUuid: String
    ): TransactionObjectResponse

    @GET("/api/transaction/nfts-uuid-list")
    suspend fun getNftsPurchasedFromUid(): TransactionNFTsPurchasedResponse

    /**
     * offset and limit page the moves list. They are sent as plain integers with no checks, so the
     * caller must keep them in range.
     */
    @GET("api/transaction/moves")
    suspend fun getMoves(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): TransactionMovesResponse

    @GET("api/transaction/{transactionUid}")
    suspend fun getTransactionByUid(
        @Path("transactionUid") transactionUid: String
    ): NFTTransactionResponse

    /**
     * Lists NFTs for authId, paged with the same offset and limit query pair as getMoves.
     */
    @GET("api/transaction/{authId}/nfts")
    suspend fun getNftsFromUid(
        @Path("authId") authId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): TransactionNFTsResponse



    @PATCH("/api/transaction/{objectUuid}/sale")
    suspend fun patchTransactionSale(
        @Path("objectUuid") objectUuid: String,
        @Body body: NFTSaleParams
    ): TransactionObjectResponse

    @POST("/api/transaction/charge-fee")
    suspend fun chargeFee(
        @Body
        body: ChargeFeeRequest
        ): ChargeFeeResponse

    /**
     * Takes no arguments and sends no body. It differs from arriveCoins only in its path and
     * response type.
     */
    @POST("api/transaction/arrive/nfts")
    suspend fun arrive(): TransactionArriveResponse

    @POST("api/transaction/arrive/coins")
    suspend fun arriveCoins(): ArriveCoinsDataResponse

    @GET("/api/fee-types")
    suspend fun getFeeTypes(
    ): FeeTypeResponseList

    /**
     * Both path segments are filled from the arguments, purchaseToken first and productId second.
     * Retrofit percent-encodes them because encoded is not set.
     */
    @GET("/api/transaction/verify-android-receipt/{purchaseToken}/{googleProductId}")
    suspend fun verifyPurchaseReceipt(
        @Path("purchaseToken") purchaseToken: String,
        @Path("googleProductId") productId: String
    ): TransactionVerifyResponse

}
