/*
 * An NFT transaction record with wallet ids, type, amounts, sale state and provider, plus an
 * optional sender wallet address and network status.
 */
package com.dravirel.getstic.repository.model.nftcollection

data class NFTTransactionRepo (
    val uuid: String,
    val walletFromUuid: String,
    val walletToUuid: String,
    val type: String,
    val nftUuid: String,
    val amount: Double,
    val objectProvider: String,
    val saleAmount: Double,
    val forSale: Boolean,
    val cryptoWalletFromWalletAddress: String?,
    val networkStatus: String?
)
