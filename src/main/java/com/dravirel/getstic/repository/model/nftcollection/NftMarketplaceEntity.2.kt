package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.repository.model.transaction.toNFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorsUsersTransactionEntity

fun NftRepo.toNftMarketplaceEntity(ownerUuid: String? = null) = NftMarketplaceEntity(
    uid = uid,
    collectionUuid = collectionUuid,
    collectionName = collectionRepo?.name ?: collectionName,
    name = if (name.isNullOrBlank()) collectionRepo?.name else name,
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
    mintToken = mintToken,
    mintContract = mintContract,
    externalWallet = externalWallet,
    availableMarketplace = availableMarketplace,
    ownerUuid = ownerUuid,
    imported = imported,
    nftCreatorTransactionEntity = transactionSaleRepo?.toNFTCreatorTransactionEntity(),
    nftCreatorsBuyersTransactionEntity = transactionRepo?.toNFTCreatorsUsersTransactionEntity(),
    tokenId = mintTokenId
)
