/*
 * Contract for a socket-based wallet session: open and close it, and send session, wallet and
 * Ethereum transaction requests. Events go to the callback passed to setCallback.
 */
package com.dravirel.getstic.repository.contract.api

interface SocketApi {
    fun getConnectionParamsUri(): String
    fun openSocketAsync()
    fun closeAsync()
    suspend fun close(deleteLocal: Boolean, deleteRemote: Boolean, delayMs: Long = 1250L)
    fun sendSessionRequest(chainId: Int?)
    fun sendRequestAsync(walletAddress: String)
    fun sendEthTransaction(
        wallet: String,
        contractAddress: String,
        stickyMarketplaceAdress: String,
        networkId: Int
    )

    fun setCallback(callback: SocketApiCallback)
}
