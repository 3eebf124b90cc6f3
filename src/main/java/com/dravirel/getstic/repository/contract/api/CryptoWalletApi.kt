/*
 * Contract for external crypto wallets keyed by address: connect, disconnect, check, sync, and NFT
 * gas and approval queries.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.domain.model.crypto.CryptoWalletInfo

interface CryptoWalletApi {

    /**
     * Reports its outcome as a Boolean and String pair rather than a Result.
     */
    suspend fun connectCryptoWallet(cryptoWalletInfo: CryptoWalletInfo): Pair<Boolean, String>

    suspend fun disconnectCryptoWallet(walletAddress: String): Result<Boolean>

    suspend fun cryptoWalletIsConnected(walletAddress: String): Result<Boolean>

    suspend fun syncCryptoWallet(network: String, walletAddress: String): Result<Boolean>

    suspend fun getEthereumGas(nftUid: String, wallet: String): Double

    suspend fun isApproved(nftUid: String, wallet: String, network: String): Boolean

}
