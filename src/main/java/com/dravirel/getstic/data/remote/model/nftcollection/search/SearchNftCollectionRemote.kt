package com.dravirel.getstic.data.remote.model.nftcollection.search

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl
import com.dravirel.getstic.data.remote.model.nftcollection.NftCollectionUserRemote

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
        if (floorPrice != null) return floorPrice
        val items = nfts
        if (items.isNullOrEmpty()) return 0.0
        // เอาราคา NFT มาเฉลี่ยเอง
        val total = items.sumOf { it.salesAmount?.toDouble() ?: 0.0 }
        return total / items.size
    }
}
