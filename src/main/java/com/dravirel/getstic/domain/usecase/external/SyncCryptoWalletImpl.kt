/*
 * Hands the network and wallet address to the crypto wallet gateway and returns its Result without
 * inspecting it.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway

class SyncCryptoWalletImpl(
    val cryptoWalletGateway: CryptoWalletGateway,
): SyncCryptoWallet {
    override suspend fun invoke(network: String, walletAddress: String) =
        cryptoWalletGateway.syncCryptoWallet(network, walletAddress)
}
