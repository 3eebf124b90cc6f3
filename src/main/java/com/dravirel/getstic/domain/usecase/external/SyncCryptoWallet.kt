/*
 * Declares a suspending wallet sync for a network and address, returning a Boolean wrapped in a
 * Result.
 */
package com.dravirel.getstic.domain.usecase.external

interface SyncCryptoWallet {
    suspend operator fun invoke(
        network: String,
        walletAddress: String,
    ): Result<Boolean>
}
