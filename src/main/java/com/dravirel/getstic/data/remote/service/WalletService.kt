/*
 * Declares endpoints for user accounts, wallets, payments and gamification. Most calls are suspend
 * and return a decoded body. saveUser instead returns a Call that does nothing until the caller
 * executes or enqueues it. sendGamification returns a Response whose status the caller must check
 * itself rather than catching an exception.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.cryptowallet.UserCryptoWalletRemote
import com.dravirel.getstic.data.remote.model.request.PaymentDetailsParams
import com.dravirel.getstic.data.remote.model.request.RequestPayoutParams
import com.dravirel.getstic.data.remote.model.request.SaveUserParams
import com.dravirel.getstic.data.remote.model.request.SendGamificationParams
import com.dravirel.getstic.data.remote.model.request.TransactionBonusParams
import com.dravirel.getstic.data.remote.model.response.PaymentDetailsResponse
import com.dravirel.getstic.data.remote.model.response.PaymentRequestResponse
import com.dravirel.getstic.data.remote.model.response.TransactionBonusResponse
import com.dravirel.getstic.data.remote.model.response.UserInfoResponse
import com.dravirel.getstic.data.remote.model.response.UserSaveResponse
import com.dravirel.getstic.data.remote.model.response.UserWalletResponse
import com.dravirel.getstic.data.remote.model.user.SendPointsResponse

import java.util.ArrayList

import kotlin.Result
import kotlin.Unit

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WalletService {

    @GET("api/users/{authId}/wallet")
    suspend fun getWallet(
        @Path("authId") authId: String
    ): UserWalletResponse

    /**
     * Decodes the body directly as a list, so the server must send a JSON array here rather than
     * an object.
     */
    @GET("api/users/{authId}/crypto-wallet")
    suspend fun getUserCryptoWallets(
        @Path("authId") authId: String
    ): ArrayList<UserCryptoWalletRemote>
    @GET("api/users/payment")
    suspend fun getPaymentDetails(): PaymentDetailsResponse

    @POST("api/users/payment")
    suspend fun postPaymentDetails(
        @Body params: PaymentDetailsParams
    ): PaymentDetailsResponse

    @POST("api/transaction/payment-request")
    suspend fun postPaymentRequest(
        @Body amount: RequestPayoutParams
    ): PaymentRequestResponse

    /**
     * Not suspend: the returned Call is lazy and can be executed only once, either synchronously
     * or with enqueue.
     */
    @POST("api/users")
    fun saveUser(
        @Body params: SaveUserParams
    ): Call<UserSaveResponse>

    /**
     * Returning Unit makes Retrofit discard any response body. A failure still arrives as an
     * exception.
     */
    @DELETE("api/users")
    suspend fun deleteUser(): Unit

    @GET("api/users/{uid}")
    suspend fun getUserByUid(
        @Path("uid") uid: String
    ): UserInfoResponse


    @POST("api/transaction/recharge")
    suspend fun recharge(
        @Body params: TransactionBonusParams
    ): TransactionBonusResponse

    /**
     * Wrapping the result in Response keeps non-2xx replies from throwing, so the caller reads
     * isSuccessful and body() itself.
     */
    @POST("api/gamification/points/invite_friend")
    suspend fun sendGamification(
        @Body params: SendGamificationParams
    ): Response<SendPointsResponse>
}
