/*
 * Holds one NFT collection's data as an immutable record with no behaviour of its own, and the
 * nullable fields may be absent.
 */
package com.dravirel.getstic.repository.model.nftcollection

import java.util.Date

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, so two entities
 * with the same values, equal lists and the same createdAt time compare equal.
 */
data class NftCollectionEntity(
    val uuid: String,
    val name: String,
    val userName: String,
    val bannerImage: String?,
    val description: String,
    val coverFileURL: String?,
    val isVerified: Boolean,
    val isAnimated: Boolean,
    val salesCount: Long,
    val salesAmount: Long,
    val isTopCollection: Boolean,
    val isSellingFast: Boolean,
    val isTrending: Boolean,
    val nfts: List<String>,
    val tags: List<String>,
    val walletUuid: String?,
    val userUuid: String,
    val userProfileImage: String,
    val externalWallet: String?,
    val blockchain: String?,
    val slug: String?,
    val isDailyCollection: Boolean,
    val nftCount: Int,
    val floorPrice: Double,
    val createdAt: Date,
    val stickersType: String?,
    val famousCartoon: Boolean?,
    val includeWritting: String?,
    val certifiedRights: Boolean?,
    val isPrivate: Boolean?
)
