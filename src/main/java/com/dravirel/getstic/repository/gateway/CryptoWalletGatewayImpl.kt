/*
 * Implements the crypto wallet gateway by forwarding each call to the wallet API and returning its
 * result as given. The only added behavior is on disconnect, where a confirmed disconnect also
 * clears the local NFT collection store.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway
import com.dravirel.getstic.domain.model.crypto.CryptoWalletInfo
import com.dravirel.getstic.repository.contract.api.CryptoWalletApi
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource

class CryptoWalletGatewayImpl(
    private val cryptoWalletApi: CryptoWalletApi,
    private val nftCollectionLocalSource: NftCollectionLocalSource
): CryptoWalletGateway {

    override suspend fun getEthereumGas(nftUid: String, wallet: String): Double {
        return cryptoWalletApi.getEthereumGas(nftUid, wallet)
    }

    override suspend fun cryptoWalletIsConnected(walletAddress: String): Result<Boolean> {
        return cryptoWalletApi.cryptoWalletIsConnected(walletAddress)
    }

    override suspend fun disconnectCryptoWallet(walletAddress: String): Result<Boolean> {
        val result = cryptoWalletApi.disconnectCryptoWallet(walletAddress)
        // Tables are cleared only when the call succeeded and reported true, so a failure or a
        // successful false keeps the cached data. The API result is returned unchanged in every
        // case.
        if(result.isSuccess && result.getOrNull() == true ) {
            nftCollectionLocalSource.clearAllTables()
        }
        return result
    }

    override suspend fun isApproved(nftUid: String, wallet: String, network: String): Boolean {
        return cryptoWalletApi.isApproved(nftUid, wallet, network)
    }

    override suspend fun syncCryptoWallet(network: String, walletAddress: String): Result<Boolean> {
        return cryptoWalletApi.syncCryptoWallet(network, walletAddress)
    }

    /**
     * The pair comes straight from the API and is not checked or changed here.
     */
    override suspend fun connectCryptoWallet(cryptoWalletInfo: CryptoWalletInfo): Pair<Boolean, String> {
        return cryptoWalletApi.connectCryptoWallet(cryptoWalletInfo)
    }

}
