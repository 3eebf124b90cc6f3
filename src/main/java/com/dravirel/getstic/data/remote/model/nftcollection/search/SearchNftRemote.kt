/*
 * Holds one NFT from a search response, read by Gson through the @SerializedName keys, and
 * converts it into the repository's NftRepo. Every field may be null, so toNftRepo swaps missing
 * values for defaults such as empty strings, zero or false, and toNftRepoList runs that conversion
 * over a whole result list.
 */
package com.dravirel.getstic.data.remote.model.nftcollection.search

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import java.util.Date

/**
 * The private fields imageUrl, salesPrice and salesLimit are read only through fileUrl and the
 * sales getters below.
 */
data class SearchNftRemote(
    @SerializedName("uuid")
    val uid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("collectionUuid")
    val collectionId: String?,
    @SerializedName("fileUrl")
    private val imageUrl: String?,
    @SerializedName("salesPrice")
    private val salesPrice: Double?,
    @SerializedName("salesLimit")
    private val salesLimit: Double?,
    @SerializedName("salesCount")
    val salesCount: Int?,
    @SerializedName("salesAmount")
    val salesAmount: Double?,
    @SerializedName("verified")
    val isVerified: Boolean?,
    @SerializedName("active")
    val isActive: Boolean?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("fileType")
    val imageType: String?,
    @SerializedName("blockchain")
    val blockchain: String?,
    @SerializedName("creatorWallet")
    val creatorWallet: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("animated")
    val isAnimated: Boolean?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("forSale")
    val forSale: Boolean?,
    @SerializedName("purchased")
    val isPurchased: Boolean?,
    @SerializedName("mintContract")
    val mintContract: String?,
    @SerializedName("mintToken")
    val mintToken: String?,
    @SerializedName("externalWallet")
    val externalWallet: String?,
    @SerializedName("availableMarketplace")
    val availableMarketplace: Long?,
    @SerializedName("imported")
    val imported: Boolean?,
    @SerializedName("mintTokenId")
    val mintTokenId: String?
) {
    // IPFS links are rewritten to go through an HTTP gateway
    val fileUrl: String?
        get() = if (imageUrl != null && imageUrl.contains("ipfs://")) {
            imageUrl.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
        } else {
            // A null imageUrl stays null here, and toNftRepo turns it into an empty string.
            imageUrl?.encodeUrl()
        }

    // When the response has no price, the getter returns 1000.0 in its place.
    fun getSalesPrice(): Double = salesPrice ?: 1000.0

    // A missing limit also falls back to 1000.0.
    fun getSalesLimit(): Double = salesLimit ?: 1000.0
}

/**
 * The collection and transaction objects are set to null, since a search result carries none of
 * them.
 */
fun SearchNftRemote.toNftRepo(): NftRepo {
    // A missing createdAt becomes the time of conversion, and imported is true only when platform
    // equals "imported", so a null platform gives false.
    return NftRepo(
        uid = uid.orEmpty(),
        collectionUuid = collectionId.orEmpty(),
        name = name,
        imageUrl = fileUrl.orEmpty(),
        imageType = imageType.orEmpty(),
        blockchain = blockchain.orEmpty(),
        creatorWallet = creatorWallet,
        description = description,
        salesPrice = getSalesPrice(),
        salesCount = salesCount ?: 0,
        salesLimit = getSalesLimit(),
        salesAmount = salesAmount ?: 0.0,
        isVerified = isVerified ?: false,
        isAnimated = isAnimated ?: false,
        isPurchased = isPurchased ?: false,
        isActive = isActive ?: false,
        createdAt = createdAt?.let { Date(it) } ?: Date(),
        forSale = forSale ?: false,
        mintContract = mintContract,
        mintToken = mintToken,
        externalWallet = externalWallet,
        collectionRepo = null,
        transactionSaleRepo = null,
        transactionRepo = null,
        mintTransaction = null,
        availableMarketplace = availableMarketplace ?: 0L,
        imported = platform.equals("imported"),
        mintTokenId = mintTokenId
    )
}

/**
 * The output keeps the input's order and size, and an empty list gives an empty list.
 */
fun List<SearchNftRemote>.toNftRepoList(): List<NftRepo> {
    return map(SearchNftRemote::toNftRepo)
}
