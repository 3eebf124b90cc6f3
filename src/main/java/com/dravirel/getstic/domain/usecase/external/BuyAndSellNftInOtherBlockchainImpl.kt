/*
 * Implements cross-chain NFT buying and selling by forwarding each argument to
 * NftCollectionsGateway and returning its Result<String> unchanged.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams

class BuyAndSellNftInOtherBlockchainImpl(
    val collectionsGateway: NftCollectionsGateway
) : BuyAndSellNftInOthersBlockchain{
    override suspend fun buyInOtherBlockchain(
        nftUid: String,
        walletAddress: String,
        fromCreator: Boolean
    ): Result<String> {
        // The order nftUid, walletAddress matches the gateway call; swapping the two Strings would
        // still compile.
        return collectionsGateway.buyNftInOtherBlockchain(nftUid, walletAddress, fromCreator)
    }

    override suspend fun sellInOtherBlockchain(params: SellNftCryptoParams): Result<String> {
        // The whole params object is forwarded, and none of its fields is checked here.
        return collectionsGateway.sellNftInOtherBlockchain(params)
    }

}
