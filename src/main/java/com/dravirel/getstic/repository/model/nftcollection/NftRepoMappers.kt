/*
 * Converts NFT records between the repository model NftRepo and the domain model Nft, singly or as
 * a list. toNft fills gaps such as a missing collection name or wallet and derives the remaining
 * sales, while toNftRepo maps back without the nested collection.
 */
@file:JvmName("NftRepoKt")

package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.domain.model.nftcollection.Nft

/**
 * The collection name falls back from the record's own value to collectionRepo's name, then to
 * newCollectionName. Example: a limit of 10.0 with 3 sold leaves 7.0; with 12 sold, minOf caps the
 * count at 10.0, leaving 0.0. transactionSaleRepo becomes transaction and transactionRepo becomes
 * saleTransaction, the pairing toNftRepo reverses.
 */
fun NftRepo.toNft(newCollectionName: String): Nft =
    Nft(
        uid = uid,
        collectionUuid = collectionUuid,
        collectionName = collectionName ?: collectionRepo?.name ?: newCollectionName,
        name = name,
        imageUrl = imageUrl,
        imageType = imageType,
        blockchain = blockchain,
        creatorWallet = creatorWallet ?: "",
        description = description,
        // Remaining sales: the limit minus what has been sold, never below zero
        salesAvailable = salesLimit - minOf(salesCount.toDouble(), salesLimit),
        salesPrice = salesPrice,
        salesCount = salesCount,
        floorPrice = floorPrice,
        salesLimit = salesLimit,
        isVerified = isVerified,
        isAnimated = isAnimated,
        isPurchased = isPurchased,
        isActive = isActive,
        createdAt = createdAt,
        mintToken = mintToken ?: "",
        mintContract = mintContract,
        externalWallet = externalWallet,
        salesAmount = salesAmount,
        forSale = forSale,
        transaction = transactionSaleRepo?.toNFTTransaction(),
        saleTransaction = transactionRepo?.toNFTTransaction(),
        mintTransaction = mintTransaction?.toNFTTransaction(),
        availableMarketplace = availableMarketplace,
        imported = imported,
        mintTokenId = mintTokenId
    )

/**
 * The argument applies to every item, but only where an item lacks its own collectionName; without
 * it, each item's collectionRepo name or an empty string is used.
 */
fun List<NftRepo>.toNftList(collectionName: String? = null): List<Nft> = map {
    it.toNft(collectionName ?: it.collectionRepo?.name ?: "")
}

/**
 * salesAvailable is not passed on, since toNft derives it again from salesLimit and salesCount;
 * collectionRepo is left null.
 */
fun Nft.toNftRepo(): NftRepo = NftRepo(
    uid = uid,
    collectionUuid = collectionUuid,
    collectionName = collectionName,
    collectionRepo = null,
    name = name,
    imageUrl = imageUrl,
    imageType = imageType,
    blockchain = blockchain,
    creatorWallet = creatorWallet,
    description = description,
    salesLimit = salesLimit,
    salesPrice = salesPrice,
    salesCount = salesCount,
    salesAmount = salesAmount,
    floorPrice = floorPrice,
    isVerified = isVerified,
    isAnimated = isAnimated,
    isPurchased = isPurchased,
    isActive = isActive,
    forSale = forSale,
    createdAt = createdAt,
    mintToken = mintToken,
    mintContract = mintContract,
    externalWallet = externalWallet,
    transactionSaleRepo = transaction?.toTransactionRepo(),
    transactionRepo = saleTransaction?.toTransactionRepo(),
    mintTransaction = mintTransaction?.toTransactionRepo(),
    availableMarketplace = availableMarketplace,
    imported = imported,
    mintTokenId = mintTokenId
)
