/*
 * Abstract paging source of NftCollection pages keyed by Int, holding mutable tag, marketplace
 * flag and filter settings for its subclasses.
 */
package com.dravirel.getstic.domain.source

import androidx.paging.PagingSource

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

abstract class GetNFTsCollectionsByTagPagingSource : PagingSource<Int, NftCollection>() {
    var tag: String? = null
    var fromMarketplace: Boolean = false
    var filters: Map<String, Any?> = emptyMap()
}
