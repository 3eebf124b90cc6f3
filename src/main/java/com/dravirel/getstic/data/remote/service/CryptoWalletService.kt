/*
 * Retrofit suspend calls for linking an external crypto wallet to the account and reading
 * blockchain data about it. Calls that return Response hand the HTTP status to the caller instead
 * of throwing on errors. syncCryptoWallet returns its body directly, so a non-2xx reply throws
 * HttpException.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.cryptowallet.ConnectCryptoWalletRequest
import com.dravirel.getstic.data.remote.model.cryptowallet.DisconnectCryptoWalletRequest
import com.dravirel.getstic.data.remote.model.cryptowallet.IsApprovedRequest
import com.dravirel.getstic.data.remote.model.cryptowallet.UserCryptoWalletRemote
import com.dravirel.getstic.data.remote.model.response.ConnectCryptoWalletResponse
import com.dravirel.getstic.data.remote.model.response.GasPricingBuyResponse
import com.dravirel.getstic.data.remote.model.response.IsApprovedResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Path

interface CryptoWalletService {

    //api to check if user connected crypto wallet
    @HEAD("api/crypto-wallet/connected/{walletAddress}")
    suspend fun cryptoWalletIsConnected(
        @Path("walletAddress") walletAddress: String
    ): Response<Void>

    /**
     * The wallet details go in the JSON body, and the caller must check isSuccessful before
     * reading the wrapped ConnectCryptoWalletResponse.
     */
    @POST("api/crypto-wallet/connect")
    suspend fun connectCryptoWallet(
        @Body walletInfo: ConnectCryptoWalletRequest
    ): Response<ConnectCryptoWalletResponse>


    /**
     * Response<Any> lets the caller read the status while ignoring the shape of any body.
     */
    @POST("api/crypto-wallet/disconnect")
    suspend fun disconnectCryptoWallet(
        @Body walletAddress: DisconnectCryptoWalletRequest
    ): Response<Any>

    /**
     * Retrofit URL-encodes both path values before placing them in the path.
     */
    @GET("api/blockchain/import/wallet/{network}/{walletAddress}")
    suspend fun syncCryptoWallet(
        @Path("network") network: String,
        @Path("walletAddress") walletAddress: String
    ): UserCryptoWalletRemote

    @POST("api/blockchain/is-approved")
    suspend fun isApproved(
        @Body request: IsApprovedRequest
    ): Response<IsApprovedResponse>

    /**
     * Gas pricing is requested per NFT uid and wallet, and it comes back in a Response so that
     * errors surface as a status rather than as exceptions.
     */
    @GET("api/blockchain/gas-pricing/{nftUid}/{wallet}")
    suspend fun getEthereumGas(
        @Path("nftUid") nftUid: String,
        @Path("wallet") wallet: String,
    ): Response<GasPricingBuyResponse>
}
