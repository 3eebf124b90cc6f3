/*
 * Maps NFTCreatorRelation values, each pairing an optional creator NFT entity with optional sale,
 * user and mint transaction entities, into NftRepo models. The list mapper sends every element
 * through the single-relation mapper, which copies each entity field with a fallback and turns the
 * three transactions into repo objects via toNFTTransactionRepo.
 */
@file:JvmName("NFTCreatorRelationKt")

package com.dravirel.getstic.repository.model.relation

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.transaction.toNFTTransactionRepo
import java.util.Date

/**
 * A null list gives an empty list; otherwise the result has one NftRepo per relation, in the same
 * order.
 */
fun List<NFTCreatorRelation>?.toNftCreatorRepoList(): List<NftRepo> =
    this?.map { it.toNftCreatorRepo() }.orEmpty()

/**
 * With a null entity, strings fall back to "", numbers to zero, flags to false and createdAt to
 * the current time, while the nullable fields stay null. collectionRepo is always null. forSale is
 * true whenever the sale transaction converts to a non-null repo; otherwise it takes the entity's
 * own flag.
 */
fun NFTCreatorRelation.toNftCreatorRepo(): NftRepo =
    NftRepo(
        uid = this.nftCreatorEntity?.creatorNftUid ?: "",
        collectionUuid = nftCreatorEntity?.collectionId ?: "",
        collectionName = nftCreatorEntity?.collectionName,
        collectionRepo = null,
        name = nftCreatorEntity?.name ?: "",
        imageUrl = nftCreatorEntity?.imageUrl ?: "",
        imageType = nftCreatorEntity?.imageType ?: "",
        blockchain = nftCreatorEntity?.blockchain ?: "",
        creatorWallet = nftCreatorEntity?.creatorWallet ?: "",
        description = nftCreatorEntity?.description ?: "",
        salesPrice = nftCreatorEntity?.salesPrice ?: 0.0,
        salesCount = nftCreatorEntity?.salesCount ?: 0,
        floorPrice = nftCreatorEntity?.floorPrice ?: 0,
        salesLimit = nftCreatorEntity?.salesLimit ?: 0.0,
        salesAmount = nftCreatorEntity?.salesAmount ?: 0.0,
        isVerified = nftCreatorEntity?.isVerified ?: false,
        isAnimated = nftCreatorEntity?.isAnimated ?: false,
        isPurchased = nftCreatorEntity?.isPurchased ?: false,
        isActive = nftCreatorEntity?.isActive ?: false,
        // An existing sale transaction marks the NFT as for sale
        forSale = if (nftCreatorSaleTransactionEntity?.toNFTTransactionRepo() != null) true else nftCreatorEntity?.forSale ?: false,
        createdAt = nftCreatorEntity?.createdAt ?: Date(),
        mintToken = nftCreatorEntity?.mintToken ?: "",
        mintContract = nftCreatorEntity?.mintContract ?: "",
        externalWallet = nftCreatorEntity?.externalWallet,
        transactionSaleRepo = nftCreatorSaleTransactionEntity?.toNFTTransactionRepo(),
        transactionRepo = nftCreatorUsersTransactionEntity?.toNFTTransactionRepo(),
        mintTransaction = nftCreatorMintTransactionEntity?.toNFTTransactionRepo(),
        availableMarketplace = nftCreatorEntity?.availableMarketplace ?: 0L,
        imported = nftCreatorEntity?.imported,
        mintTokenId = nftCreatorEntity?.mintTokenId
    )
