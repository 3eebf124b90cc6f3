/*
 * Contract for checking whether a wallet address, which may be null, is connected.
 */
package com.dravirel.getstic.domain.usecase.external

interface CryptoWalletIsConnected {
    suspend operator fun invoke(walletAddress: String?): Result<Boolean>
}
