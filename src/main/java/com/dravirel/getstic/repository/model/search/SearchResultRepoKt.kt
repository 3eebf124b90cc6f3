/*
 * Converts repository search hits into domain SearchResult values. toSearchResult dispatches on
 * the sealed case. Tag and Creators use the field-by-field copies below, Collection and Nfts use
 * the nftcollection converters, and NoContentFound maps to its domain singleton.
 */
@file:JvmName("SearchResultRepoKt")

package com.dravirel.getstic.repository.model.search

import com.dravirel.getstic.domain.model.search.SearchResult
import com.dravirel.getstic.repository.model.nftcollection.toNft
import com.dravirel.getstic.repository.model.nftcollection.toNftCollection

fun SearchResultRepo.Tag.toSearchResultTag() =
    SearchResult.Tag(
        tag = tag,
        totalTagged = totalTagged
    )

fun SearchResultRepo.Creators.toSearchResultCreators() =
    SearchResult.Creators(
        authId = authId,
        name = name,
        bio = bio,
        slug = slug,
        profileImage = profileImage,
        totalPacks = totalPacks,
        totalPacksDownloads = totalPacksDownloads,
        totalStickers = totalStickers
    )

/**
 * The when has no else branch, so a new SearchResultRepo case will not compile until it is handled
 * here; authId is passed on only in the Collection branch.
 */
fun SearchResultRepo.toSearchResult(authId: String): SearchResult =
    when (this) {
        is SearchResultRepo.Collection -> SearchResult.Collection(collection.toNftCollection(authId))
        is SearchResultRepo.Nfts -> SearchResult.Nft(nft.toNft(""))
        is SearchResultRepo.Tag -> this.toSearchResultTag()
        is SearchResultRepo.Creators -> this.toSearchResultCreators()
        is SearchResultRepo.NoContentFound -> SearchResult.NoContentFound
    }
