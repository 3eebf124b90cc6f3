/*
 * Adapts the socket API to the domain's wallet gateway. Every request and close call is forwarded
 * with the same arguments, and nothing else is done. Events go the other way: setCallback wraps
 * the domain SocketCallback in a SocketApiCallback, which relays each API event with its arguments
 * unchanged. Because of this wrapper, domain code registers only its own callback type and never
 * depends on the API's callback interface.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.SocketCallback
import com.dravirel.getstic.domain.gateway.SocketCryptWalletGateway
import com.dravirel.getstic.repository.contract.api.SocketApi
import com.dravirel.getstic.repository.contract.api.SocketApiCallback

class SocketCryptoWalletGatewayImpl(private val socketApi: SocketApi) : SocketCryptWalletGateway {
    override fun sendSessionRequest(chainId: Int?) {
        socketApi.sendSessionRequest(chainId)
    }

    override fun getConnectionParamsUri(): String {
        return socketApi.getConnectionParamsUri()
    }

    override fun openSocketAsync() {
        socketApi.openSocketAsync()
    }

    override fun sendRequestAsync(walletAddress: String) {
        socketApi.sendRequestAsync(walletAddress)
    }

    /**
     * Suspends until the API's close returns. The delete flags and the delay are passed through
     * without any checks.
     */
    override suspend fun close(deleteLocal: Boolean, deleteRemote: Boolean, delayMs: Long) {
        socketApi.close(deleteLocal, deleteRemote, delayMs)
    }

    override fun closeAsync() {
        socketApi.closeAsync()
    }

    override fun setCallback(callback: SocketCallback) {
        // Each call builds a new adapter object around the given callback and hands it to the API.
        // Each of the nine event methods forwards to the matching method on the domain callback.
        socketApi.setCallback(object : SocketApiCallback {
            override fun sessionApproved(walletAddress: String, chainId: Int?, provider: String) {
                callback.sessionApproved(walletAddress, chainId, provider)
            }

            override fun localSessionStateUpdated(
                walletAddress: String,
                chainId: Int?,
                provider: String
            ) {
                callback.localSessionStateUpdated(walletAddress, chainId, provider)
            }

            override fun socketConnected() {
                callback.socketConnected()
            }

            override fun socketDisconnected() {
                callback.socketDisconnected()
            }

            override fun ethSignRequested() {
                callback.ethSignRequested()
            }

            override fun ethSignResponse(signature: String, walletAddress: String, message: String) {
                callback.ethSignResponse(signature, walletAddress, message)
            }

            override fun ethTransactionResponse() {
                callback.ethTransactionResponse()
            }

            override fun ethTransactionRequested() {
                callback.ethTransactionRequested()
            }

            // Failure messages are passed to the domain callback as they are, without being
            // wrapped or changed.
            override fun failure(message: String) {
                callback.failure(message)
            }
        })
    }

    override fun sendEthTransaction(
        wallet: String,
        contractAddress: String,
        stickyMarketplaceAdress: String,
        networkId: Int
    ) {
        // The wallet, contract address, marketplace address and network id are forwarded in the
        // order they were received.
        socketApi.sendEthTransaction(wallet, contractAddress, stickyMarketplaceAdress, networkId)
    }
}
