/*
 * Drives the crypto wallet socket. It opens and closes the socket and registers a SocketCallback
 * that receives its events. It also sends session, signature and transaction requests, and exposes
 * the connection parameters as a URI string.
 */
package com.dravirel.getstic.domain.gateway

interface SocketCryptWalletGateway {

    fun openSocketAsync()
    fun closeAsync()
    /**
     * Unlike the fire-and-forget closeAsync, this suspends and takes flags for deleting local and
     * remote state, plus a delay in milliseconds.
     */
    suspend fun close(deleteLocal: Boolean, deleteRemote: Boolean, delayMs: Long)

    fun setCallback(callback: SocketCallback)

    fun sendRequestAsync(walletAddress: String)
    fun sendSessionRequest(chainId: Int?)
    fun sendEthTransaction(wallet: String, contractAddress: String, stickyMarketplaceAdress: String, networkId: Int)

    fun getConnectionParamsUri(): String
}
