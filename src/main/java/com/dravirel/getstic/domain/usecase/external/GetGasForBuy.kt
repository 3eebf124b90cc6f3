/*
 * Declares a suspending gas lookup for buying an NFT, which returns null when no value applies.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.Nft

interface GetGasForBuy {
    suspend operator fun invoke(
        nft: Nft,
        toThisWalletAddress: String,
        fromStickyWalletToStickyWallet: Boolean
    ): Double?
}
