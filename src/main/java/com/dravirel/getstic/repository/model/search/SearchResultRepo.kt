/*
 * Models one repository search hit as a closed set of cases: a collection, a single NFT, a tag
 * with its tagged count, a creator profile with pack, download and sticker totals, or no content
 * found. Because it is sealed, a when over it must cover every case.
 */
package com.dravirel.getstic.repository.model.search

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo

sealed class SearchResultRepo {
    object NoContentFound : SearchResultRepo()

    data class Collection(val collection: NftCollectionRepo) : SearchResultRepo()
    data class Nfts(val nft: NftRepo) : SearchResultRepo()
    data class Tag(val tag: String, val totalTagged: Int) : SearchResultRepo()
    data class Creators(
        val authId: String,
        val name: String,
        val bio: String,
        val slug: String,
        val profileImage: String,
        val totalPacks: Int,
        val totalPacksDownloads: Int,
        val totalStickers: Int
    ) : SearchResultRepo()
}
