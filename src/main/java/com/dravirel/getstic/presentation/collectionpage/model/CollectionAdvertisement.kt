/*
 * Ties each collection badge to a drawable resource id; the three singleton subclasses are the
 * only values, each with a fixed imageId.
 */
package com.dravirel.getstic.presentation.collectionpage.model

import com.dravirel.getstic.presentation.R

sealed class CollectionAdvertisement(val imageId: Int) {
    object Trending : CollectionAdvertisement(R.drawable.ic_trending)
    object SellingFast : CollectionAdvertisement(R.drawable.ic_selling_fast)
    object TopCollection : CollectionAdvertisement(R.drawable.ic_top_nfts)
}
