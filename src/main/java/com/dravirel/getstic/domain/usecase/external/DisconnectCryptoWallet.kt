/*
 * Disconnects a wallet by address and returns a Boolean Result.
 */
package com.dravirel.getstic.domain.usecase.external

interface DisconnectCryptoWallet {
    suspend operator fun invoke(walletAddress: String): Result<Boolean>
}
