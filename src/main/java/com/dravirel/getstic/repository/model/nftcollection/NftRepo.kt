/*
 * Holds one NFT record, with links to its collection and transactions, as a plain Kotlin data
 * class that has no behaviour beyond the generated equals, hashCode, copy and toString.
 */
package com.dravirel.getstic.repository.model.nftcollection

import java.util.Date

/**
 * Every field from createdAt onward has no default, so callers must pass those values; isPurchased
 * is the only var, so it can change after the object is built.
 */
data class NftRepo(
    val uid: String = "",
    val collectionUuid: String = "",
    val collectionName: String? = null,
    val name: String? = "",
    val imageUrl: String = "",
    val imageType: String = "",
    val blockchain: String = "",
    val creatorWallet: String? = "",
    val description: String? = "",
    val salesPrice: Double = 0.0,
    val salesCount: Int = 0,
    val floorPrice: Int = 0,
    val salesLimit: Double = 0.0,
    val salesAmount: Double = 0.0,
    val isVerified: Boolean = false,
    val isAnimated: Boolean = false,
    var isPurchased: Boolean = false,
    val isActive: Boolean = false,
    val forSale: Boolean = false,
    val createdAt: Date,
    val mintContract: String?,
    val mintToken: String?,
    val externalWallet: String?,
    val collectionRepo: NftCollectionRepo?,
    val transactionSaleRepo: NFTTransactionRepo?,
    val transactionRepo: NFTTransactionRepo?,
    val mintTransaction: NFTTransactionRepo?,
    val availableMarketplace: Long,
    val imported: Boolean?,
    val mintTokenId: String?
)
