package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.repository.model.transaction.toNFTCreatorMintTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorsUsersTransactionEntity

fun NftRepo.toNftCreatorEntity(ownerUuid: String? = null): NftCreatorEntity = NftCreatorEntity(
    uuid = uid,
    name = if (name.isNullOrBlank()) collectionRepo?.name else name,
    collectionName = collectionRepo?.name ?: collectionName,
    collectionUuid = collectionUuid,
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
    verified = isVerified,
    animated = isAnimated,
    purchased = isPurchased,
    forSale = forSale,
    active = isActive,
    createdAt = createdAt,
    nftMintToken = mintToken,
    nftMintContract = mintContract,
    nftMintTokenId = mintTokenId,
    externalWallet = externalWallet,
    availableMarketplace = availableMarketplace,
    ownerUuid = ownerUuid,
    imported = imported,
    nftTransactionSales = transactionSaleRepo?.toNFTCreatorTransactionEntity(),
    nftTransactionUser = transactionRepo?.toNFTCreatorsUsersTransactionEntity(),
    nftTransactionMint = mintTransaction?.toNFTCreatorMintTransactionEntity(),
)
