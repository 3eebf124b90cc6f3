/*
 * Implements the wallet API contract on top of CryptoWalletService and turns each HTTP call into a
 * plain value. Connecting builds its request with a normalized provider name and reads the error
 * body itself to surface a message. The other calls run inside safeApiCall and reduce the outcome
 * to a Result, or to a default value. The injected service is the only state the calls share.
 */
package com.dravirel.getstic.data.remote

import android.util.Log

import com.google.gson.Gson
import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.cryptowallet.ConnectCryptoWalletRequest
import com.dravirel.getstic.data.remote.model.cryptowallet.DisconnectCryptoWalletRequest
import com.dravirel.getstic.data.remote.model.cryptowallet.IsApprovedRequest
import com.dravirel.getstic.data.remote.model.response.ConnectCryptoWalletResponse
import com.dravirel.getstic.data.remote.service.CryptoWalletService
import com.dravirel.getstic.domain.model.crypto.CryptoWalletInfo
import com.dravirel.getstic.repository.contract.api.CryptoWalletApi

import java.util.Locale

class CryptoWalletApiImpl(
    private val cryptoWalletService: CryptoWalletService
) : CryptoWalletApi {

    override suspend fun connectCryptoWallet(cryptoWalletInfo: CryptoWalletInfo): Pair<Boolean, String> {
        val connectCryptoWalletRequest =
            with(cryptoWalletInfo) {
                // The provider is lowercased and cut down to letters and digits, so
                // "Wallet-Connect 2" becomes "walletconnect2".
                val providerString =
                    provider.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
                        .toString()
                ConnectCryptoWalletRequest(address, message, signature, providerString)
            }

        val response = cryptoWalletService.connectCryptoWallet(connectCryptoWalletRequest)
        // This call is not wrapped in safeApiCall, so an exception thrown by the service call
        // leaves this method.
        return if (response.isSuccessful) true to ""
        else {

            val errorJson = response.errorBody()?.string()
            Log.d("WALLET", "errorJson = ${errorJson}")
            // If the error body is missing or malformed, parsing yields null, and the result falls
            // through to false with an empty message.
            val json = runCatching {
                Gson().fromJson(errorJson, ConnectCryptoWalletResponse::class.java)
            }.getOrNull()
            Log.d("WALLET", "json = ${json?.error?.message}")

            // Only a parsed status of 400 passes its message on to the caller; any other failure
            // returns an empty string.
            if (json?.error?.status == 400L) {
                val apiError = json?.error
                val errorMessage = apiError?.message
                return false to errorMessage.orEmpty()
            } else {
                false to ""
            }
        }
    }

    override suspend fun disconnectCryptoWallet(walletAddress: String): Result<Boolean> =
        safeApiCall {
            val disconnectCryptoWalletRequest = DisconnectCryptoWalletRequest(walletAddress)
            val response = cryptoWalletService.disconnectCryptoWallet(disconnectCryptoWalletRequest)
            response.isSuccessful
        }

    override suspend fun syncCryptoWallet(network: String, walletAddress: String): Result<Boolean> =
        safeApiCall {
            val response = cryptoWalletService.syncCryptoWallet(network, walletAddress)
            // A successful call counts as synced only when the response carries a non-null uuid.
            response.uuid
        }.mapCatching { it != null }

    override suspend fun cryptoWalletIsConnected(walletAddress: String): Result<Boolean> =
        safeApiCall {
            val response = cryptoWalletService.cryptoWalletIsConnected(walletAddress)
            response.isSuccessful
        }

    override suspend fun getEthereumGas(nftUid: String, wallet: String): Double =
        safeApiCall {
            val response = cryptoWalletService.getEthereumGas(nftUid, wallet)
            // A failed call, a missing body or a missing gas field all give 0.0.
            response.body()?.stickCoinGas
        }.getOrNull() ?: 0.0

    override suspend fun isApproved(nftUid: String, wallet: String, network: String): Boolean =
        safeApiCall {
            val isApprovedRequest = IsApprovedRequest(nftUid, wallet, network)
            val response = cryptoWalletService.isApproved(isApprovedRequest)
            // A failed call or a missing flag counts as not approved.
            response.body()?.isApproved
        }.getOrNull() ?: false
}
