package com.dravirel.getstic.data.remote.model.nftcollection

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.core.extensions.encodeUrl
import com.dravirel.getstic.data.remote.model.TagRemote
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.transaction.TransactionPackRepo
import java.util.Date

/**
 * bannerImage and coverFileURL are private, so other code reaches them only through bannerUrl and
 * coverUrl and always gets the rewritten, encoded form.
 */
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
    @SerializedName("viewCount")
    val viewCount: Long?,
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
    // Applies the same ipfs rewrite and encoding rules as bannerUrl, but to the cover file field.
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

/**
 * userUuid is taken from the nested user's uuid first, then the top-level userUuid. If both are
 * missing it becomes the text "INVALID - " plus the name, which reads "INVALID - null" when name
 * is also null. nftCount falls back to the size of nfts, then to 0. createdAt is passed to
 * Date(Long), so it is read as epoch milliseconds, and a null becomes the time of mapping.
 * isPrivate uses Kotlin's nullable String.equals, so a null humanAnalysis gives false.
 */
fun NftCollectionRemote.toNftCollectionRepo(): NftCollectionRepo {
    return NftCollectionRepo(
        uid = this.uuid ?: "",
        name = this.name ?: "",
        userName = this.userName ?: "",
        bannerImage = this.bannerUrl,
        description = this.description ?: "",
        coverFileURL = this.coverUrl,
        isVerified = this.isVerified ?: false,
        isAnimated = this.isAnimated ?: false,
        salesCount = this.salesCount ?: 0L,
        salesAmount = this.salesAmount ?: 0L,
        isTopCollection = this.isTopCollection ?: false,
        isSellingFast = this.isSellingFast ?: false,
        isTrending = this.isTrending?: false,
        nfts = this.nfts.toNftRepoList(this.platform ?: ""),
        tags = this.tags ?: emptyList(),
        user = this.user?.toNftCollectionUserRepo(this.externalWallet),
        walletUuid = this.walletUuid,
        userUuid = this.user?.uuid?:this.userUuid ?:("INVALID - ${this.name}") ,
        externalWallet = this.externalWallet,
        blockchain = this.blockchain ,
        slug = this.slug,
        isDailyCollection = this.isDailyCollection?: false,
        nftCount = this.nftCount ?: this.nfts?.size ?: 0,
        floorPrice = this.floorPrice ?: 0.0,
        createdAt = this.createdAt?.let { Date(it) } ?: Date(),
        stickersType = this.stickersType,
        famousCartoon = this.famousCartoon,
        includeWritting = this.includeWritting,
        certifiedRights = this.certifiedRights,
        isPrivate = this.humanAnalysis.equals("private_profile")

    )
}

/**
 * Follows the same defaults and userUuid fallback as the NftCollectionRemote mapper. Here, though,
 * banner and cover come from getBannerUrl and getCoverUrl, nfts are mapped without a platform
 * argument, and tags arrive as TagRemote objects flattened by toStringList.
 */
fun NftCollectionRemotePost.toNftCollectionRepo(): NftCollectionRepo {
    return NftCollectionRepo(
        uid = this.uuid ?: "",
        name = this.name ?: "",
        userName = this.userName ?: "",
        bannerImage = this.getBannerUrl(),
        description = this.description ?: "",
        coverFileURL = this.getCoverUrl(),
        isVerified = this.isVerified ?: false,
        isAnimated = this.isAnimated ?: false,
        salesCount = this.salesCount ?: 0L,
        salesAmount = this.salesAmount ?: 0L,
        isTopCollection = this.isTopCollection ?: false,
        isSellingFast = this.isSellingFast ?: false,
        isTrending = this.isTrending ?: false,
        nfts = this.nfts.toNftRepoList() ,
        tags = this.tags.toStringList(),
        user = this.user?.toNftCollectionUserRepo(this.externalWallet),
        walletUuid = this.walletUuid,
        userUuid = this.user?.uuid?:this.userUuid ?:("INVALID - ${this.name}") ,
        externalWallet = this.externalWallet,
        blockchain = this.blockchain ,
        slug = this.slug,
        isDailyCollection = this.isDailyCollection?: false,
        nftCount = this.nftCount ?: this.nfts?.size ?: 0,
        floorPrice = this.floorPrice ?: 0.0,
        createdAt = this.createdAt?.let { Date(it) } ?: Date(),
        stickersType = this.stickersType,
        famousCartoon = this.famousCartoon,
        includeWritting = this.includeWritting,
        certifiedRights = this.certifiedRights,
        isPrivate = this.humanAnalysis.equals("private_profile")
    )
}

/**
 * A tag whose text is null stays in the list as an empty string, so the output has the same length
 * as the input. A null list gives an empty list.
 */
fun List<TagRemote>?.toStringList(): List<String> {
    return this?.map { it.tag.orEmpty() }?: emptyList()
}

/**
 * Keeps the input order, and a null list maps to an empty list rather than null.
 */
fun List<NftCollectionRemote>?.toNftCollectionRepoList(): List<NftCollectionRepo> {
    return this?.map { it.toNftCollectionRepo() }?: emptyList()
}

/**
 * nftsCount counts only the embedded nfts list and defaults to 1 when that list is null, ignoring
 * the nftsCount field the repository mapper prefers. userUuid here reads only the top-level field,
 * not user.uuid, and a missing cover becomes an empty string.
 */
fun NftCollectionRemote.toTransactionPackRepo(): TransactionPackRepo {
    return TransactionPackRepo(
        blockchain = this.blockchain?: "",
        name = this.name?: "",
        userName = this.userName?: "",
        verified = this.isVerified?: false,
        nftsCount = this.nfts?.size ?: 1,
        isSellingFast = this.isSellingFast?: false,
        isTrending = this.isTrending?: false,
        coverFileUrl = this.coverUrl?: "",
        userUuid = this.userUuid?: ""
    )

}
