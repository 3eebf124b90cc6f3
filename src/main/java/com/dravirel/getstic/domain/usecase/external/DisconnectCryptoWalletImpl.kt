/*
 * Passes the wallet address straight to the gateway and returns its Result unchanged.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway

class DisconnectCryptoWalletImpl(
    val cryptoWalletGateway: CryptoWalletGateway
) : DisconnectCryptoWallet {
    /**
     * There is no dispatcher switch, so the call runs in the caller's context.
     */
    override suspend fun invoke(walletAddress: String) =
        cryptoWalletGateway.disconnectCryptoWallet(walletAddress)
}
