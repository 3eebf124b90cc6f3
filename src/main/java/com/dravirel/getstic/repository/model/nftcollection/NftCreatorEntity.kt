/*
 * Defines a flat record for one NFT, covering its creator, sale and mint data, and a mapping that
 * builds it from NftRepo. The mapper copies most fields directly from NftRepo. It takes names from
 * the nested collectionRepo when one is present. Each nested sale, user and mint transaction goes
 * through its own converter. ownerUuid does not come from the repo; the caller supplies it.
 */
package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity
import java.util.Date
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorMintTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorsUsersTransactionEntity

/**
 * createdAt, mintToken, mintContract, externalWallet, availableMarketplace and mintTokenId have no
 * defaults, so every construction must pass them. The mapper below never sets creatorUuid or
 * platform, so those keep 0 and "".
 */
data class NftCreatorEntity(
    val creatorUuid: Int = 0,
    val creatorNftUid: String = "",
    val collectionId: String = "",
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
    val platform: String? = "",
    val isVerified: Boolean = false,
    val isAnimated: Boolean = false,
    val isPurchased: Boolean = false,
    val forSale: Boolean = false,
    val isActive: Boolean = false,
    val createdAt: Date,
    val mintToken: String?,
    val mintContract: String?,
    val externalWallet: String?,
    val availableMarketplace: Long?,
    val ownerUuid: String? = null,
    val imported: Boolean? = null,
    val saleTransaction: NFTCreatorTransactionEntity? = null,
    val transaction: NFTCreatorUsersTransactionEntity? = null,
    val mintTransaction: NFTCreatorMintTransactionEntity? = null,
    val mintTokenId: String?
)

/**
 * If the repo name is null or blank (for example "  "), name falls back to collectionRepo?.name,
 * which can also be null. collectionName works the other way round: it prefers collectionRepo's
 * name over the repo's own collectionName. Each transaction field stays null when its source is
 * null.
 */
fun NftRepo.toNftCreatorEntity(ownerUuid: String? = null): NftCreatorEntity = NftCreatorEntity(
    creatorNftUid = uid,
    name = if (name.isNullOrBlank()) collectionRepo?.name else name,
    collectionName = collectionRepo?.name ?: collectionName,
    collectionId = collectionUuid,
    imageUrl = imageUrl,
    imageType = imageType,
    blockchain = blockchain,
    creatorWallet = creatorWallet,
    description = description,
    salesPrice = salesPrice,
    salesCount = salesCount,
    floorPrice = floorPrice,
    salesLimit = salesLimit,
    salesAmount = salesAmount,
    isVerified = isVerified,
    isAnimated = isAnimated,
    isPurchased = isPurchased,
    forSale = forSale,
    isActive = isActive,
    createdAt = createdAt,
    mintToken = mintToken,
    mintContract = mintContract,
    mintTokenId = mintTokenId,
    externalWallet = externalWallet,
    availableMarketplace = availableMarketplace,
    ownerUuid = ownerUuid,
    imported = imported,
    saleTransaction = transactionSaleRepo?.toNFTCreatorTransactionEntity(),
    transaction = transactionRepo?.toNFTCreatorsUsersTransactionEntity(),
    mintTransaction = mintTransaction?.toNFTCreatorMintTransactionEntity(),
)
