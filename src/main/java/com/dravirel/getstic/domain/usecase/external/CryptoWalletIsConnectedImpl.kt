/*
 * Checks a wallet's connection through CryptoWalletGateway, turning a null address into an empty
 * string before the call.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway

class CryptoWalletIsConnectedImpl(
    val cryptoWalletGateway: CryptoWalletGateway
) : CryptoWalletIsConnected {
    override suspend operator fun invoke(walletAddress: String?): Result<Boolean> =
        cryptoWalletGateway.cryptoWalletIsConnected(walletAddress.orEmpty())
}
