/*
 * Declares crypto wallet operations. Suspend calls connect, disconnect, check connection, sync,
 * query approval and load a user's wallets. Non-suspending Unit calls drive a socket session,
 * whose events go to the SocketCallback passed to setCallback.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.SocketCallback
import com.dravirel.getstic.domain.model.crypto.CryptoWalletInfo
import com.dravirel.getstic.domain.model.user.UserCryptoWallet

interface CryptoWallet {
    suspend fun connect(cryptoWalletInfo: CryptoWalletInfo): Pair<Boolean, String>
    suspend fun disconnect(walletAddress: String): Result<Boolean>
    suspend fun isConnected(walletAddress: String): Result<Boolean>
    suspend fun sync(network: String, walletAddress: String): Result<Boolean>
    suspend fun isApproved(
        nftUid: String,
        wallet: String,
        network: String,
    ): Boolean

    suspend fun getUser(authId: String): Result<List<UserCryptoWallet>>

    /**
     * chainId is nullable, so a session request can be sent without naming a chain.
     */
    fun sendSessionRequest(chainId: Int?)
    fun sendRequestAsync(walletAddress: String)
    fun closeAsync()
    fun openSocketAsync()
    fun sendEthTransaction(wallet: String, contractAddress: String, stickyMarketplaceAdress: String, networkId: Int)
    fun getConnectionParamsUri(): String
    fun setCallback(callback: SocketCallback)
    /**
     * The two flags choose independently whether local data, remote data or both are deleted, and
     * delayMs is given in milliseconds.
     */
    suspend fun close(
        deleteLocal: Boolean,
        deleteRemote: Boolean,
        delayMs: Long,
    )
}
