/*
 * Holds one collection's data: text and images, sales figures, status flags, its NFTs and tags,
 * owner and wallet identifiers, and listing settings. The derived creator value takes the first
 * non-blank source among user slug, external wallet and first NFT's creator wallet.
 */
package com.dravirel.getstic.domain.model.nftcollection

/**
 * Fields without defaults, including the nullable stickersType, famousCartoon, includeWritting and
 * certifiedRights, must be passed on every construction. The var fields can change in place, which
 * also changes the generated equals and hashCode.
 */
data class NftCollection(
    val uid: String,
    var name: String,
    val userName: String,
    var description: String,
    var bannerImage: String? = null,
    var coverFileURL: String? = null,
    val isVerified: Boolean = false,
    val isAnimated: Boolean = false,
    val salesCount: Long = 0,
    val salesAmount: Long = 0,
    val isTopCollection: Boolean = false,
    val isSellingFast: Boolean = false,
    val isTrending: Boolean = false,
    val nfts: List<Nft> = emptyList(),
    var tags: List<String>,
    val user: NftCollectionUser? = null,
    val walletUuid: String? = null,
    val userUuid: String? = null,
    val externalWallet: String? = null,
    val blockchain: String? = null,
    val slug: String? = null,
    val isDailyCollection: Boolean = false,
    val isCreator: Boolean = false,
    val nftCount: Int = 0,
    val floorPrice: Double = 0.0,
    var stickersType: String?,
    var famousCartoon: Boolean?,
    var includeWritting: String?,
    var certifiedRights: Boolean?,
    var isPrivate: Boolean

) {
    // The user's slug, else the external wallet, else the first NFT's creator wallet, else empty.
    val creator: String
        get() = user?.slug?.takeIf { it.isNotBlank() }
            ?: externalWallet.takeIf { !it.isNullOrBlank() }
            ?: nfts.firstOrNull()?.creatorWallet?.takeIf { !it.isNullOrBlank() }
            ?: ""
}
