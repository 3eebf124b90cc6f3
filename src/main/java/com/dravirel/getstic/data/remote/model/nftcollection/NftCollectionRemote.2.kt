package com.dravirel.getstic.data.remote.model.nftcollection

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.transaction.TransactionPackRepo
import java.util.Date

data class NftCollectionRemote(
    val blockchain: String?,
    val uuid: String?,
    val name: String?,
    val userName: String?,
    val userUuid: String?,
    val bannerUrl: String?,
    val description: String?,
    val coverUrl: String?,
    val viewCount: Long?,
    val salesCount: Long?,
    val salesAmount: Long?,
    val isTopCollection:Boolean?,
    val platform: String?,
    val tags: List<String>?,
    val nftCount: Int?,
    val nfts: List<NftRemote>?,
    val user: NftCollectionUserRemote?,
    val walletUuid: String?,
    val externalWallet: String?,
    val slug: String?,
    val floorPrice: Double?,
    val isDailyCollection: Boolean?,
    val createdAt: Long?,
    val isTrending: Boolean?,
    val isSellingFast: Boolean?,
    val isVerified: Boolean?,
    val isAnimated: Boolean?,
    val stickersType: String?,
    val famousCartoon: Boolean?,
    val includeWritting: String?,
    val certifiedRights: Boolean?,
    val humanAnalysis: String?,
)

data class NftCollectionRemotePost(
    val blockchain: String?,
    val name: String?,
    val bannerUrl: String?,
    val description: String?,
    val coverUrl: String?,
    val isVerified: Boolean?,
    val isAnimated: Boolean?,
    val salesCount: Long?,
    val salesAmount: Long?,
    val isTopCollection: Boolean?,
    val isSellingFast: Boolean?,
    val isTrending: Boolean?,
    val nfts:List<NftRemote>?,
    val tags: List<TagRemote>?,
    val user: NftCollectionUserRemote?,
    val walletUuid:String?,
    val userUuid:String?,
    val isDailyCollection:Boolean?,
    val userName:String?,
    val uuid:String?,
    val externalWallet:String?,
    val slug: String?,
    val floorPrice: Double?,
    val nftCount: Int?,
    val blockchainUuid: String?,
    val createdAt: Long?,
    val stickersType:String?,
    val famousCartoon:Boolean?,
    val includeWritting:String?,
    val certifiedRights:Boolean?,
    val humanAnalysis:String?,
)

fun NftCollectionRemote.toNftCollectionRepo(): NftCollectionRepo {
    return NftCollectionRepo(
        id = this.uuid ?: "",
        collectionName = this.name ?: "",
        nftCollectionOwner = this.userName ?: "",
        nftCollectionBannerRes = this.bannerUrl,
        collectionDescription = this.description ?: "",
        nftCollectionImageRes = this.coverUrl,
        nftCollectionVerified = this.isVerified ?: false,
        nftCollectionAnimated = this.isAnimated ?: false,
        nftCollectionTotalSales = this.salesCount ?: 0L,
        nftCollectionTotalVolume = this.salesAmount ?: 0L,
        nftCollectionTopCollection = this.isTopCollection ?: false,
        nftCollectionTrading = this.isSellingFast ?: false,
        nftCollectionTrending = this.isTrending?: false,
        nftCollectionItemList = toNftRepoList(this.nfts, this.platform ?: ""),
        category = this.tags ?: emptyList(),
        nftCollectionUser = this.user?.toNftCollectionUserRepo(this.externalWallet),
        walletUuid = this.walletUuid,
        userUuid = this.user?.uuid?:this.userUuid ?:("INVALID - ${this.name}") ,
        externalWallet = this.externalWallet,
        tokenId = this.blockchain ,
        slug = this.slug,
        isDailyCollection = this.isDailyCollection?: false,
        nftCollectionItem = this.nftCount ?: this.nfts?.size ?: 0,
        floorPrice = this.floorPrice ?: 0.0,
        createdAt = this.createdAt?.let { Date(it) } ?: Date(),
        nftCollectionPromotionPack = this.stickersType,
        famousCartoon = this.famousCartoon,
        includeWritting = this.includeWritting,
        certifiedRights = this.certifiedRights,
        privateProfile = this.humanAnalysis.equals("private_profile")

    )
}

fun NftCollectionRemotePost.toNftCollectionRepo(): NftCollectionRepo {
    return NftCollectionRepo(
        id = this.uuid ?: "",
        collectionName = this.name ?: "",
        nftCollectionOwner = this.userName ?: "",
        nftCollectionBannerRes = this.bannerUrl,
        collectionDescription = this.description ?: "",
        nftCollectionImageRes = this.coverUrl,
        nftCollectionVerified = this.isVerified ?: false,
        nftCollectionAnimated = this.isAnimated ?: false,
        nftCollectionTotalSales = this.salesCount ?: 0L,
        nftCollectionTotalVolume = this.salesAmount ?: 0L,
        nftCollectionTopCollection = this.isTopCollection ?: false,
        nftCollectionTrading = this.isSellingFast ?: false,
        nftCollectionTrending = this.isTrending ?: false,
        nftCollectionItemList = toNftRepoList(this.nfts) ,
        category = this.tags.toStringList(),
        nftCollectionUser = this.user?.toNftCollectionUserRepo(this.externalWallet),
        walletUuid = this.walletUuid,
        userUuid = this.user?.uuid?:this.userUuid ?:("INVALID - ${this.name}") ,
        externalWallet = this.externalWallet,
        tokenId = this.blockchain ,
        slug = this.slug,
        isDailyCollection = this.isDailyCollection?: false,
        nftCollectionItem = this.nftCount ?: this.nfts?.size ?: 0,
        floorPrice = this.floorPrice ?: 0.0,
        createdAt = this.createdAt?.let { Date(it) } ?: Date(),
        nftCollectionPromotionPack = this.stickersType,
        famousCartoon = this.famousCartoon,
        includeWritting = this.includeWritting,
        certifiedRights = this.certifiedRights,
        privateProfile = this.humanAnalysis.equals("private_profile")
    )
}

fun List<TagRemote>?.toStringList(): List<String> {
    return this?.map { it.name }?: emptyList()
}

fun List<NftCollectionRemote>?.toNftCollectionRepoList(): List<NftCollectionRepo> {
    return this?.map { it.toNftCollectionRepo() }?: emptyList()
}

fun NftCollectionRemote.toTransactionPackRepo(): TransactionPackRepo {
    return TransactionPackRepo(
        id = this.blockchain?: "",
        nftPackTitle = this.name?: "",
        username = this.userName?: "",
        verifiedUser = this.isVerified?: false,
        nftCollectionItem = this.nfts?.size ?: 1,
        nftCollectionTrading = this.isSellingFast?: false,
        nftCollectionTrending = this.isTrending?: false,
        nftCollectionBanner = this.coverUrl?: "",
        nftCollectionUuid = this.userUuid?: ""
    )

}
