/*
 * Implements CryptoWallet by forwarding every call, unchanged, to one of three injected gateways.
 * Wallet operations such as connect, sync, disconnect and approval checks go to
 * CryptoWalletGateway, and the list of a user's wallets comes from UserGateway. Socket session
 * work, including the callback, the connection URI and transactions, goes to
 * SocketCryptWalletGateway. No state is held here beyond the gateway references, so results and
 * failures come back exactly as each gateway returns them.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway
import com.dravirel.getstic.domain.gateway.SocketCallback
import com.dravirel.getstic.domain.gateway.SocketCryptWalletGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.crypto.CryptoWalletInfo
import com.dravirel.getstic.domain.model.user.UserCryptoWallet

class CryptoWalletImpl(
    private val cryptoWalletGateway: CryptoWalletGateway,
    private val userGateway: UserGateway,
    private val socketGateway: SocketCryptWalletGateway
) : CryptoWallet {

    /* wallet-connect */
    override suspend fun connect(
        cryptoWalletInfo: CryptoWalletInfo
    ): Pair<Boolean, String> = cryptoWalletGateway.connectCryptoWallet(cryptoWalletInfo)

    /**
     * The user's wallets are fetched by auth id through UserGateway rather than the wallet
     * gateway.
     */
    override suspend fun getUser(authId: String): Result<List<UserCryptoWallet>> =
        userGateway.getUserCryptoWallets(authId)

    override suspend fun disconnect(walletAddress: String): Result<Boolean> =
        cryptoWalletGateway.disconnectCryptoWallet(walletAddress)

    override suspend fun sync(network: String, walletAddress: String): Result<Boolean> =
        cryptoWalletGateway.syncCryptoWallet(network, walletAddress)

    override suspend fun isConnected(walletAddress: String): Result<Boolean> =
        cryptoWalletGateway.cryptoWalletIsConnected(walletAddress)

    /**
     * Returns a plain Boolean, not a Result, so a failure here is not wrapped the way the other
     * wallet checks are.
     */
    override suspend fun isApproved(nftUid: String, wallet: String, network: String): Boolean =
        cryptoWalletGateway.isApproved(nftUid, wallet, network)

    /* socket */
    override fun sendSessionRequest(chainId: Int?) = socketGateway.sendSessionRequest(chainId)

    override fun getConnectionParamsUri(): String = socketGateway.getConnectionParamsUri()

    override fun openSocketAsync() = socketGateway.openSocketAsync()

    override fun sendRequestAsync(walletAddress: String) = socketGateway.sendRequestAsync(walletAddress)

    /**
     * This is the only suspending socket call, and its delete flags and delay are passed through
     * as given.
     */
    override suspend fun close(deleteLocal: Boolean, deleteRemote: Boolean, delayMs: Long) =
        socketGateway.close(deleteLocal, deleteRemote, delayMs)

    override fun closeAsync() = socketGateway.closeAsync()

    override fun setCallback(callback: SocketCallback) = socketGateway.setCallback(callback)

    /**
     * The wallet, the contract and marketplace addresses and the network id reach the socket
     * gateway in the same order.
     */
    override fun sendEthTransaction(
        wallet: String,
        contractAddress: String,
        stickyMarketplaceAdress: String,
        networkId: Int
    ) = socketGateway.sendEthTransaction(wallet, contractAddress, stickyMarketplaceAdress, networkId)
}
