package com.dravirel.getstic.presentation.home.search.mapper

import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.search.SearchResult
import com.dravirel.getstic.presentation.collectionpage.model.mapCollectionAdvertisement
import com.dravirel.getstic.presentation.home.search.model.SearchItemUi
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainDrawable
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainLedger

fun SearchResult.toSearchItem(): SearchItemUi {
    return when (this) {
        is SearchResult.Collection -> collections.toItem()
        is SearchResult.Creators -> SearchItemUi.Creator(authId, slug, name, profileImage, totalStickers)
        is SearchResult.Nft -> nft.toItem()
        is SearchResult.NoContentFound -> SearchItemUi.NoContentFound
        is SearchResult.Tag -> SearchItemUi.Tags(tag, totalTagged)
        else -> SearchItemUi.NoContentFound
    }
}

private fun NftCollection.toItem(): SearchItemUi.Collection {
    return SearchItemUi.Collection(
        uuid = uid,
        name = name,
        userName = user?.slug ?: externalWallet ?: userName,
        bannerImageUrl = coverFileURL,
        userImageUrl = user?.profileImage.orEmpty(),
        // A blank (but present) user uid falls back to the auth id, then the external wallet
        userAuthId = if (user?.uid?.isBlank() == true) user?.authId ?: externalWallet.orEmpty() else user?.uid.orEmpty(),
        isUserVerified = isVerified,
        isAnimated = isAnimated,
        saleCount = salesCount,
        solAmount = salesAmount,
        nftCount = nftCount,
        blockchainIcon = getBlockchainDrawable(nfts),
        isSolanaChannel = getBlockchainLedger(nfts.firstOrNull()?.blockchain.orEmpty()) != BlockchainLedger.ETHEREUM,
        advertisement = mapCollectionAdvertisement(this),
        isTrending = isTrending,
        isSellingFast = isSellingFast,
        tags = tags.firstOrNull().orEmpty(),
    )
}

private fun Nft.toItem(): SearchItemUi.Nft {
    return SearchItemUi.Nft(
        uuid = uid,
        collectionUuid = collectionUuid,
        imageUrl = imageUrl,
        name = name,
        remainingCount = salesLimit - salesCount,
        totalCount = salesLimit,
        price = salesPrice,
        salesCount = salesCount,
        isBoughtViaOpenSea = (saleTransaction?.saleAmount ?: 0.0) > 0.0,
        saleAmount = saleTransaction?.saleAmount ?: 0.0,
        isAvailableForSaleOnMarket = availableMarketplace,
        collectionName = collectionName,
        blockchain = blockchain
    )
}
