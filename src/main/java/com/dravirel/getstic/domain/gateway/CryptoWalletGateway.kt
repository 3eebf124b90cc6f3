/*
 * Declares suspend operations that sync, connect, check and disconnect a crypto wallet by address,
 * plus per-NFT queries for gas cost and approval.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.crypto.CryptoWalletInfo

interface CryptoWalletGateway {

    suspend fun syncCryptoWallet(network: String, walletAddress: String) : Result<Boolean>
    /**
     * Unlike its neighbours, this returns a Pair rather than a Result, so a success flag and a
     * string always arrive together.
     */
    suspend fun connectCryptoWallet(cryptoWalletInfo: CryptoWalletInfo): Pair<Boolean, String>
    suspend fun cryptoWalletIsConnected(walletAddress: String): Result<Boolean>
    suspend fun disconnectCryptoWallet(walletAddress: String): Result<Boolean>

    suspend fun getEthereumGas(nftUid: String, wallet: String): Double
    suspend fun isApproved(nftUid: String, wallet: String, network: String): Boolean
}
