/*
 * Picks a collection's badge from its flags in the order trending, top collection, then selling
 * fast, so a collection both trending and selling fast gets Trending; with no flag set it returns
 * null.
 */
@file:JvmName("CollectionAdvertisementKt")

package com.dravirel.getstic.presentation.collectionpage.model

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

fun NftCollection.mapCollectionAdvertisement(): CollectionAdvertisement? = when {
    isTrending -> CollectionAdvertisement.Trending
    isTopCollection -> CollectionAdvertisement.TopCollection
    isSellingFast -> CollectionAdvertisement.SellingFast
    else -> null
}
