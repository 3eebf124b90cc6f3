/*
 * Models the rows of an NFT collection list as a closed set: a filled collection card, a loading
 * placeholder or an error placeholder, so a `when` over them needs no else branch.
 */
package com.dravirel.getstic.presentation.nftcollection.model

import com.dravirel.getstic.presentation.collectionpage.model.CollectionAdvertisement

sealed interface NftCollectionItem {

    data class NftCollectionUi(
        val uid: String,
        val name: String,
        val userName: String,
        val userProfileImage: String?,
        val isVerified: Boolean,
        val isAnimated: Boolean,
        val salesCount: Long,
        val salesAmount: Long,
        val images: List<String>,
        val nftAmount: Int,
        val blockchainIcon: Int?,
        val advertisement: CollectionAdvertisement?
    ) : NftCollectionItem

    /**
     * Singletons, since a placeholder row carries no data of its own.
     */
    object LoadingItem : NftCollectionItem
    object ErrorItem : NftCollectionItem

}
