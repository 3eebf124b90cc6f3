/*
 * Receives wallet-socket events. These cover session approval and local session updates, both
 * carrying wallet, chain id and provider, along with connect and disconnect, failures, and paired
 * request and response signals for signing and transactions.
 */
package com.dravirel.getstic.domain.gateway

interface SocketCallback {
    /**
     * Every argument is nullable, so handlers must cope with a missing wallet, chain id or
     * provider.
     */
    fun sessionApproved(walletAddress: String?, chainId: Int?, provider: String?)
    fun localSessionStateUpdated(walletAddress: String?, chainId: Int?, provider: String?)
    fun socketConnected()
    fun socketDisconnected()
    fun failure(message: String?)

    fun ethSignRequested()
    fun ethSignResponse(signature: String?, walletAddress: String?, message: String?)
    fun ethTransactionRequested()
    fun ethTransactionResponse()
}
