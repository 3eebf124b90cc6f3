/*
 * Carries an NFT uuid, a wallet address and a network, each of which may be null.
 */
package com.dravirel.getstic.data.remote.model.cryptowallet

data class IsApprovedRequest(
    val nftUuid: String?,
    val walletAddress: String?,
    val network: String?,
)
