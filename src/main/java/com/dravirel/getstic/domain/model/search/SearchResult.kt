/*
 * Defines the closed set of shapes a search result can take, from no match to one kind of hit.
 */
package com.dravirel.getstic.domain.model.search

import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.nftcollection.Nft as StickyNft

sealed class SearchResult {
    /**
     * Singleton with no data for an empty search.
     */
    object NoContentFound : SearchResult()
    /**
     * Flattened creator profile with its pack, download and sticker counts.
     */
    data class Creators(
        val authId: String,
        val name: String,
        val bio: String,
        val slug: String,
        val profileImage: String,
        val totalPacks: Int,
        val totalPacksDownloads: Int,
        val totalStickers: Int,
    ) : SearchResult()
    data class Collection(
        val collections: NftCollection,
    ) : SearchResult()
    data class Tag(
        val tag: String,
        val totalTagged: Int,
    ) : SearchResult()
    /**
     * Imported Nft is aliased because this nested class's name would otherwise shadow it.
     */
    data class Nft(
        val nft: StickyNft,
    ) : SearchResult()
}
