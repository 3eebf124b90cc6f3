/*
 * Contract for buying an NFT, given a wallet address and creator flag, and for selling one from
 * SellNftCryptoParams, each returning Result<String>.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams

interface BuyAndSellNftInOthersBlockchain {
    suspend fun buyInOtherBlockchain(nftUid: String, walletAddress: String, fromCreator: Boolean): Result<String>
    suspend fun sellInOtherBlockchain(params: SellNftCryptoParams): Result<String>
}
