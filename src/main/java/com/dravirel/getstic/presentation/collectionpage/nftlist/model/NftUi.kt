/*
 * UI-layer record of one NFT with read-only properties. Only name, creator and description may be
 * null; data-class equality and copy cover all fifteen fields.
 */
package com.dravirel.getstic.presentation.collectionpage.nftlist.model

data class NftUi(
    val uid: String,
    val collectionId: String,
    val name: String?,
    val imageUrl: String,
    val imageType: String,
    val blockchain: String,
    val creator: String?,
    val description: String?,
    val salesPrice: Long,
    val salesAmount: Long,
    val salesLimit: Int,
    val isVerified: Boolean,
    val isAnimated: Boolean,
    val isPurchased: Boolean,
    val isActive: Boolean
)
