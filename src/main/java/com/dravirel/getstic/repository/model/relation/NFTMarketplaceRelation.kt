/*
 * Turns a joined database row (a marketplace NFT entity plus optional sale and user transaction
 * entities) into an NftRepo domain object, one row at a time or as a list. Each missing entity
 * field falls back to a fixed default, so even a row with no NFT entity still converts without
 * throwing.
 */
package com.dravirel.getstic.repository.model.relation

import com.dravirel.getstic.repository.model.nftcollection.NftMarketplaceEntity
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceUsersTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTTransactionRepo
import java.util.Date

/**
 * All three parts are nullable, so any combination may be absent.
 */
data class NFTMarketplaceRelation(
    val nftMarketplaceEntity: NftMarketplaceEntity?,
    val nftMarketplaceSaleTransactionEntity: NFTMarketplaceTransactionEntity?,
    val nftMarketplaceUsersTransactionEntity: NFTMarketplaceUsersTransactionEntity?,
)

/**
 * A null list yields an empty list; otherwise the result keeps the input's size and order.
 */
fun List<NFTMarketplaceRelation>?.toNftMarketplaceRepoList(): List<NftRepo> {
    return this?.map {
        it.toNftMarketplaceRepo()
    } ?: emptyList()
}

fun NFTMarketplaceRelation.toNftMarketplaceRepo(): NftRepo {
    // forSale becomes true when the sale transaction converts to a non-null value, even if the
    // entity's own flag is false or the entity is missing. Without an entity, createdAt is the
    // current time of conversion. externalWallet, imported and mintTokenId stay null instead of
    // taking a default. collectionRepo and mintTransaction are always null here.
    return NftRepo(
        uid = nftMarketplaceEntity?.marketplaceNftUuid ?: "",
        name = nftMarketplaceEntity?.name ?: "",
        collectionUuid = nftMarketplaceEntity?.collectionId ?: "",
        salesPrice = nftMarketplaceEntity?.salesPrice ?: 0.0,
        salesLimit = nftMarketplaceEntity?.salesLimit ?: 0.0,
        salesCount = nftMarketplaceEntity?.salesCount ?: 0,
        floorPrice = nftMarketplaceEntity?.floorPrice ?: 0,
        imageUrl = nftMarketplaceEntity?.imageUrl ?: "",
        imageType = nftMarketplaceEntity?.imageType ?: "",
        blockchain = nftMarketplaceEntity?.blockchain ?: "",
        creatorWallet = nftMarketplaceEntity?.creatorWallet ?: "",
        description = nftMarketplaceEntity?.description ?: "",
        isVerified = nftMarketplaceEntity?.isVerified ?: false,
        isAnimated = nftMarketplaceEntity?.isAnimated ?: false,
        isPurchased = nftMarketplaceEntity?.isPurchased ?: false,
        isActive = nftMarketplaceEntity?.isActive ?: false,
        createdAt = nftMarketplaceEntity?.createdAt ?: Date(),
        mintContract = nftMarketplaceEntity?.mintContract ?: "",
        mintToken = nftMarketplaceEntity?.mintToken ?: "",
        salesAmount = nftMarketplaceEntity?.salesAmount ?: 0.0,
        forSale = this.nftMarketplaceSaleTransactionEntity?.toNFTTransactionRepo() != null || (nftMarketplaceEntity?.forSale ?: false),
        externalWallet = nftMarketplaceEntity?.externalWallet,
        transactionSaleRepo = nftMarketplaceSaleTransactionEntity?.toNFTTransactionRepo(),
        transactionRepo = nftMarketplaceUsersTransactionEntity?.toNFTTransactionRepo(),
        availableMarketplace = nftMarketplaceEntity?.availableMarketplace ?: 0,
        imported = nftMarketplaceEntity?.imported,
        mintTokenId = nftMarketplaceEntity?.mintTokenId,
        collectionRepo = null,
        mintTransaction = null,
    )
}
