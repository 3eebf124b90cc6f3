/*
 * Holds one NFT as Gson parses it from the remote API and maps it into the repository-layer
 * NftRepo. Every field is nullable except floorPrice. The raw image URL and sales fields are
 * private, so callers reach them only through the computed fileUrl and getters that substitute
 * defaults. toNftRepo fills the remaining nulls with empty strings, zero or false, and converts
 * nested collection and transaction objects through their own mappers. toNftRepoList applies the
 * same mapping to a whole list that may be null.
 */
package com.dravirel.getstic.data.remote.model.nftcollection

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import java.util.Date

/**
 * Gson fills these properties by reflection from the JSON keys in each SerializedName, so a key
 * absent from the response leaves a nullable property null.
 */
data class NftRemote(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("collectionUuid")
    val collectionUuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("fileUrl")
    private val imageUrl: String?,
    @SerializedName("fileType")
    val imageType: String?,
    @SerializedName("blockchain")
    val blockchain: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("salesAmount")
    val salesAmount: Double?,
    @SerializedName("salesPrice")
    private val salesPrice: Double?,
    @SerializedName("salesCount")
    private val salesCount: Int?,
    @SerializedName("floorPrice")
    val floorPrice: Int,
    @SerializedName("salesLimit")
    private val salesLimit: Double?,
    @SerializedName("forSale")
    val forSale: Boolean?,
    @SerializedName("verified")
    val isVerified: Boolean?,
    @SerializedName("animated")
    val isAnimated: Boolean?,
    @SerializedName("purchased")
    val isPurchased: Boolean?,
    @SerializedName("active")
    val isActive: Boolean?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("creatorWallet")
    val creatorWallet: String?,
    @SerializedName("mintContract")
    val mintContract: String?,
    @SerializedName("mintToken")
    val mintToken: String?,
    @SerializedName("externalWallet")
    val externalWallet: String?,
    @SerializedName("collection")
    val collection: NftCollectionRemote?,
    @SerializedName("mySaleTransaction")
    val saleTransaction: NFTTransactionRemote?,
    @SerializedName("transaction")
    val transaction: NFTTransactionRemote?,
    @SerializedName("availableMarketplace")
    val availableMarketplace: Long?,
    @SerializedName("mintTransaction")
    val mintTransaction: NFTTransactionRemote?,
    @SerializedName("imported")
    val imported: Boolean?,
    @SerializedName("mintTokenId")
    val mintTokenId: String?,
){
    // IPFS links are rewritten to go through an HTTP gateway
    val fileUrl: String
        get() {
            // The check looks for the scheme anywhere in the string, and replace rewrites every
            // occurrence, not only a leading one.
            return (if (imageUrl != null && imageUrl.contains("ipfs://")) {
                imageUrl.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
            } else {
                // A null imageUrl stays null here and becomes an empty string through orEmpty, so
                // fileUrl never returns null.
                imageUrl?.encodeUrl()
            }).orEmpty()
        }

    // A missing price falls back to 1000.0 rather than zero.
    fun getSalesPrice(): Double = salesPrice ?: 1000.0

    // A missing limit falls back to 1000.0, the same default as the price.
    fun getSalesLimit(): Double = salesLimit ?: 1000.0

    // A missing count is treated as no sales.
    fun getSalesCount(): Int = salesCount ?: 0
}

// NftRemote Extensions
fun NftRemote.toNftRepo(collectionPlatform: String = ""): NftRepo {
    // Date(Long) reads createdAt as epoch milliseconds, and a missing timestamp becomes the time
    // of mapping, so repeated mappings of the same NFT can differ. Nested objects are mapped only
    // when present, and otherwise stay null.
    return NftRepo(
        uid =               this.uuid ?: "",
        collectionUuid =    this.collectionUuid ?: "",
        name =              this.name,
        imageUrl =          this.fileUrl,
        imageType =         this.imageType ?: "",
        blockchain =        this.blockchain ?: "",
        creatorWallet =     this.creatorWallet,
        description =       this.description,
        salesPrice =        this.getSalesPrice(),
        salesCount =        this.getSalesCount(),
        floorPrice =        this.floorPrice,
        salesLimit =        this.getSalesLimit(),
        salesAmount =       this.salesAmount ?: 0.0,
        isVerified =        this.isVerified ?: false,
        isAnimated =        this.isAnimated ?: false,
        isPurchased =       false,
        isActive =          this.isActive ?: false,
        forSale =           this.forSale ?: false,
        createdAt =         this.createdAt?.let { Date(it) } ?: Date(),
        mintContract =      this.mintContract ?: "",
        mintToken =         this.mintToken ?: "",
        externalWallet =    this.externalWallet,
        collectionRepo =    this.collection?.toNftCollectionRepo(),
        transactionSaleRepo = this.transaction?.toNFTTransactionRepo(),
        transactionRepo =   this.saleTransaction?.toNFTTransactionRepo(),
        mintTransaction =   this.mintTransaction?.toNFTTransactionRepo(),
        availableMarketplace = this.availableMarketplace ?: 0L,
        // Without an explicit flag, the collection platform decides whether the NFT counts as imported
        imported =          this.imported ?: (collectionPlatform == "imported"),
        mintTokenId =       this.mintTokenId
    )
}

/**
 * A null receiver yields an empty list, and every element is mapped with the same
 * collectionPlatform, which only matters for items whose imported flag is missing.
 */
fun List<NftRemote>?.toNftRepoList(collectionPlatform: String = ""): List<NftRepo> {
    return this?.map { it.toNftRepo(collectionPlatform) } ?: emptyList()
}
