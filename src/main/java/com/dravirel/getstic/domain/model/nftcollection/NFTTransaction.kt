package com.dravirel.getstic.domain.model.nftcollection

import java.io.Serializable

/**
 * Data Class that holds information about an NFT transaction
 */
data class NFTTransaction (
    val uuid: String,
    val amount: Double,
    val saleAmount: Double,
    val forSale: Boolean,
    val walletFromUuid: String,
    val walletToUuid: String,
    val type: String,
    val nftUuid: String,
    val objectProvider: String,
    val cryptoWalletFromWalletAddress: String?,
    val networkStatus: String?
): Serializable
