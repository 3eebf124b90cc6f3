/*
 * Receives socket events: Ethereum sign and transaction steps, session approval and local updates
 * with wallet, chain id and provider, connection changes, and failures.
 */
package com.dravirel.getstic.repository.contract.api

interface SocketApiCallback {
    fun ethSignRequested()
    fun ethSignResponse(signature: String, walletAddress: String, message: String)
    fun ethTransactionRequested()
    fun ethTransactionResponse()
    fun sessionApproved(walletAddress: String, chainId: Int?, provider: String)
    fun localSessionStateUpdated(walletAddress: String, chainId: Int?, provider: String)

    fun socketConnected()
    fun socketDisconnected()
    fun failure(message: String)
}
