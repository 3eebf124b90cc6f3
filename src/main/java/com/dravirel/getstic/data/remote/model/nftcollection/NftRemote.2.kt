package com.dravirel.getstic.data.remote.model.nftcollection

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import java.util.Date

// NftRemote Extensions
fun NftRemote.toNftRepo(collectionPlatform: String = ""): NftRepo {
    return NftRepo(
        nftId =             this.uuid ?: "",
        collectionId =      this.collectionUuid ?: "",
        name =              this.name,
        fileUrl =           this.fileUrl,
        imageType =         this.imageType ?: "",
        blockchain =        this.blockchain ?: "",
        creatorWallet =     this.creatorWallet,
        description =       this.description,
        salesPrice =        this.salesPrice,
        salesCount =        this.salesCount,
        floorPrice =        this.floorPrice,
        salesLimit =        this.salesLimit,
        salesAmount =       this.salesAmount ?: 0.0,
        verified =          this.isVerified ?: false,
        animated =          this.isAnimated ?: false,
        isupgrading =       false,
        isActive =          this.isActive ?: false,
        forSale =           this.forSale ?: false,
        createdAt =         this.createdAt?.let { Date(it) } ?: Date(),
        mintContract =      this.mintContract ?: "",
        mintToken =         this.mintToken ?: "",
        externalWallet =    this.externalWallet,
        collection =        this.collection?.toNftCollectionRepo(),
        saleTransaction =   this.saleTransaction?.toNFTTransactionRepo(),
        transaction =       this.transaction?.toNFTTransactionRepo(),
        mintTransaction =   this.mintTransaction?.toNFTTransactionRepo(),
        availableMarketplace = this.availableMarketplace ?: 0L,
        // Without an explicit flag, the collection platform decides whether the NFT counts as imported
        imported =          this.imported ?: (collectionPlatform == "imported"),
        mintTokenId =       this.mintTokenId
    )
}

fun List<NftRemote>?.toNftRepoList(collectionPlatform: String = ""): List<NftRepo> {
    return this?.map { it.toNftRepo(collectionPlatform) } ?: emptyList()
}
