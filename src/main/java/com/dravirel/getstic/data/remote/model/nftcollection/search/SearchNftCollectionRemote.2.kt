package com.dravirel.getstic.data.remote.model.nftcollection.search

import com.dravirel.getstic.data.remote.model.nftcollection.toNftCollectionUserRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.search.SearchResultRepo
import java.util.Date

fun SearchNftCollectionRemote.toSearchResultRepoCollection(): SearchResultRepo.Collection {
    return SearchResultRepo.Collection(
        NftCollectionRepo(
            uid ?: "",
            name ?: "",
            userName ?: "",
            bannerUrl,
            description ?: "",
            coverUrl,
            isVerified,
            isAnimated,
            salesCount ?: 0L,
            salesAmount ?: 0L,
            isTopCollection,
            isSellingFast,
            isTrending,
            (nfts ?: emptyList()).toNftRepoList(),
            (tags ?: mutableListOf()) as MutableList<String>,
            user?.toNftCollectionUserRepo(externalWallet),
            walletUuid,
            user?.uuid ?: user?.authId ?: "",
            externalWallet,
            blockchain,
            slug,
            false,
            // Falls back to the number of loaded NFTs when the count is missing
            nftCount ?: nfts?.size ?: 0,
            floorPrice_2,
            if (createdAt == null) Date() else Date(createdAt),
            stickersType,
            famousCartoon,
            includeWritting,
            certifiedRights,
            isPrivate ?: false
        )
    )
}

fun List<SearchNftCollectionRemote>.toSearchResultRepoCollection(): List<SearchResultRepo.Collection> =
    map { it.toSearchResultRepoCollection() }
