/*
 * Turns a collection entry from a search response, read by Gson using the JSON keys in each
 * @SerializedName, into the repository's SearchResultRepo.Collection. The mapper reads the raw
 * fields and takes the image links from getBannerUrl and getCoverUrl. It takes the floor price
 * from getEffectiveFloorPrice and fills missing strings, counts and flags with empty, zero or
 * false defaults. The list extension applies the same mapping to every element.
 */
package com.dravirel.getstic.data.remote.model.nftcollection.search

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl
import com.dravirel.getstic.data.remote.model.nftcollection.NftCollectionUserRemote
import com.dravirel.getstic.data.remote.model.nftcollection.toNftCollectionUserRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.search.SearchResultRepo
import java.util.Date

/**
 * The two image fields are private, so outside code only sees the links after the ipfs rewrite and
 * encodeUrl in the getters below.
 */
data class SearchNftCollectionRemote(
    @SerializedName("uuid")
    val uid: String?,
    @SerializedName("userUuid")
    val authId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("bannerImage")
    private val bannerImage: String?,
    @SerializedName("coverFileUrl")
    private val coverFileURL: String?,
    @SerializedName("salesCount")
    val salesCount: Long?,
    @SerializedName("salesAmount")
    val salesAmount: Long?,
    @SerializedName("active")
    val isActive: Boolean?,
    @SerializedName("nfts")
    val nfts: List<SearchNftRemote>?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("user")
    val user: NftCollectionUserRemote?,
    @SerializedName("verified")
    val isVerified: Boolean,
    @SerializedName("animated")
    val isAnimated: Boolean,
    @SerializedName("isTopCollection")
    val isTopCollection: Boolean,
    @SerializedName("isSellingFast")
    val isSellingFast: Boolean,
    @SerializedName("isTrending")
    val isTrending: Boolean,
    @SerializedName("nftsCount")
    val nftCount: Int?,
    @SerializedName("floorPrice")
    val floorPrice: Double?,
    @SerializedName("walletUuid")
    val walletUuid: String?,
    @SerializedName("externalWallet")
    val externalWallet: String?,
    @SerializedName("blockchain")
    val blockchain: String?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("pqStickersType")
    val stickersType: String?,
    @SerializedName("pqFamousCartoon")
    val famousCartoon: Boolean?,
    @SerializedName("pqIncludeWritting")
    val includeWritting: String?,
    @SerializedName("certifiedRights")
    val certifiedRights: Boolean?,
    @SerializedName("isPrivate")
    val isPrivate: Boolean?
) {
    fun getBannerUrl(): String? {
        return if (bannerImage?.contains("ipfs://") == true) {
            bannerImage.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
        } else {
            bannerImage?.encodeUrl()
        }
    }

    fun getCoverUrl(): String? {
        return if (coverFileURL?.contains("ipfs://") == true) {
            coverFileURL.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
        } else {
            coverFileURL?.encodeUrl()
        }
    }

    // Fallback Floor Price: ถ้า API ไม่ส่ง floorPrice มา ให้คำนวณใหม่จาก NFT ทั้งหมด
    fun getEffectiveFloorPrice(): Double {
        // Only a missing value triggers the fallback; a floor price of 0.0 from the API is
        // returned as it is.
        if (floorPrice != null) return floorPrice
        val items = nfts
        // Returning early on a null or empty list keeps the division below from dividing by zero.
        if (items.isNullOrEmpty()) return 0.0
        // เอาราคา NFT มาเฉลี่ยเอง
        val total = items.sumOf { it.salesAmount?.toDouble() ?: 0.0 }
        // NFTs with no salesAmount count as 0 but still add to the divisor, so amounts 10, null
        // and 20 give 30 / 3 = 10.0.
        return total / items.size
    }
}

/**
 * Arguments are positional, so their order must follow the NftCollectionRepo constructor. Null
 * strings become empty and counts become zero. The owner id prefers user.uuid over user.authId. A
 * missing createdAt becomes the current time, while a present one is read as epoch milliseconds.
 */
fun SearchNftCollectionRemote.toSearchResultRepoCollection(): SearchResultRepo.Collection {
    return SearchResultRepo.Collection(
        NftCollectionRepo(
            uid ?: "",
            name ?: "",
            userName ?: "",
            getBannerUrl(),
            description ?: "",
            getCoverUrl(),
            isVerified,
            isAnimated,
            salesCount ?: 0L,
            salesAmount ?: 0L,
            isTopCollection,
            isSellingFast,
            isTrending,
            (nfts ?: emptyList()).toNftRepoList(),
            (tags ?: mutableListOf()) as MutableList<String>,
            user?.toNftCollectionUserRepo(externalWallet),
            walletUuid,
            user?.uuid ?: user?.authId ?: "",
            externalWallet,
            blockchain,
            slug,
            false,
            // Falls back to the number of loaded NFTs when the count is missing
            nftCount ?: nfts?.size ?: 0,
            getEffectiveFloorPrice(),
            if (createdAt == null) Date() else Date(createdAt),
            stickersType,
            famousCartoon,
            includeWritting,
            certifiedRights,
            isPrivate ?: false
        )
    )
}

/**
 * Keeps the input order and maps each element on its own; an empty list gives an empty list.
 */
fun List<SearchNftCollectionRemote>.toSearchResultRepoCollection(): List<SearchResultRepo.Collection> =
    map { it.toSearchResultRepoCollection() }
