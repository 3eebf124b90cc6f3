package com.dravirel.getstic.data.remote.model.nftcollection

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl
import com.dravirel.getstic.data.remote.model.TagRemote

/**
 * The JSON key names live in the SerializedName annotations, not the property names. For example,
 * "nftsCount" fills nftCount and "pqIncludeWritting" fills includeWritting, so a property can be
 * renamed without touching the JSON.
 */
data class NftCollectionRemotePost(
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("userUuid")
        val userUuid: String?,
        @SerializedName("walletUuid")
        val walletUuid: String?,
        @SerializedName("externalWallet")
        val externalWallet: String?,
        @SerializedName("blockchain")
        val blockchain: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("userName")
        val userName: String?,
        @SerializedName("platform")
        val platform: String?,
        @SerializedName("bannerImage")
        private val bannerImage: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("coverFileUrl")
        private val coverFileURL: String?,
        @SerializedName("verified")
        val isVerified: Boolean?,
        @SerializedName("animated")
        val isAnimated: Boolean?,
        @SerializedName("dailyCollection")
        val isDailyCollection: Boolean?,
        @SerializedName("salesCount")
        val salesCount: Long?,
        @SerializedName("salesAmount")
        val salesAmount: Long?,
        @SerializedName("isTopCollection")
        val isTopCollection: Boolean?,
        @SerializedName("isSellingFast")
        val isSellingFast: Boolean?,
        @SerializedName("isTrending")
        val isTrending: Boolean?,
        @SerializedName("nfts")
        val nfts: List<NftRemote>?,
        @SerializedName("tags")
        val tags: List<TagRemote>?,
        @SerializedName("user")
        val user: NftCollectionUserRemote?,
        @SerializedName("nftsCount")
        val nftCount: Int?,
        @SerializedName("floorPrice")
        val floorPrice: Double?,
        @SerializedName("blockchainUuid")
        val blockchainUuid: String?,
        @SerializedName("createdAt")
        val createdAt: Long?,
        @SerializedName("pqStickersType")
        val stickersType:String?,
    @SerializedName("pqFamousCartoon")
        val famousCartoon: Boolean?,
        @SerializedName("pqIncludeWritting")
        val includeWritting: String?,
        @SerializedName("certifiedRights")
        val certifiedRights: Boolean?,
        @SerializedName("humanAnalysis")
        val humanAnalysis: String?,


        ) {
        fun getBannerUrl(): String? {
            return when {
                bannerImage?.contains("ipfs://") == true -> bannerImage.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
                bannerImage != null -> bannerImage.encodeUrl()
                else -> null
            }
        }

        // Follows the same rules as getBannerUrl, applied to coverFileURL, which is read from the
        // JSON key "coverFileUrl".
        fun getCoverUrl(): String? {
            return when {
                coverFileURL?.contains("ipfs://") == true -> coverFileURL.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
                coverFileURL != null -> coverFileURL.encodeUrl()
                else -> null
            }
        }
}
