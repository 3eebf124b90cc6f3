package com.dravirel.getstic.data.remote.model.nftcollection

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl

data class NftCollectionRemote(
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
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("isTopCollection")
    val isTopCollection: Boolean?,
    @SerializedName("isSellingFast")
    val isSellingFast: Boolean?,
    @SerializedName("isTrending")
    val isTrending: Boolean?,
    @SerializedName("nfts")
    val nfts: List<NftRemote>?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("user")
    val user: NftCollectionUserRemote?,
    @SerializedName("nftsCount")
    val nftCount: Int?,
    @SerializedName("floorPrice")
    val floorPrice: Double?,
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
    @SerializedName("humanAnalysis")
    val humanAnalysis: String?
) {
    val bannerUrl: String?
        get() {
            val url = bannerImage
            return if (url?.contains("ipfs://") == true) {
                url.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
            } else {
                url?.encodeUrl()
            }
        }
    val coverUrl: String?
        get() {
            val url = coverFileURL
            return if (url?.contains("ipfs://") == true) {
                url.replace("ipfs://", "https://dweb.link/ipfs/").encodeUrl()
            } else {
                url?.encodeUrl()
            }
        }
}
