/*
 * Converts domain collections into NftCollectionUi list items, one per collection in the same
 * order, with the icon taken from the first NFT.
 */
package com.dravirel.getstic.presentation.nftcollection.mapper

import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.presentation.collectionpage.model.mapCollectionAdvertisement
import com.dravirel.getstic.presentation.nftcollection.model.NftCollectionItem

fun NftCollection.toNftCollectionItem(): NftCollectionItem.NftCollectionUi {
    // An empty slug falls back to the collection name, a missing one to the user name
    val thumbnail =
        user?.slug?.let { if (it.isEmpty()) name else it }
            ?: userName
    // The userName field receives the thumbnail text chosen above. For example, slug "" gives the
    // collection name, slug "abc" gives "abc", and a null user or slug gives userName.
    return NftCollectionItem.NftCollectionUi(
        uid = uid,
        name = name,
        userName = thumbnail,
        isVerified = isVerified,
        isAnimated = isAnimated,
        salesCount = salesCount,
        salesAmount = salesAmount,
        images = nfts.map { it.imageUrl },
        nftAmount = nfts.size,
        userProfileImage = user?.profileImage,
        blockchainIcon = nfts.getBlockchainDrawable(),
        advertisement = mapCollectionAdvertisement(),
    )
}

fun List<NftCollection>.toNftCollectionItemList(): List<NftCollectionItem> = map { it.toNftCollectionItem() }
