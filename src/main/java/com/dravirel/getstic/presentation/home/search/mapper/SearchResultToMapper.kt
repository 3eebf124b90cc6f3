/*
 * Converts domain search results into SearchItemUi rows. toSearchItem picks a branch by result
 * subtype. Collections and NFTs go to private mappers, and creator and tag rows are built directly
 * from their fields.
 */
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
    // The else branch turns any subtype not listed above into the same empty-state row as
    // NoContentFound.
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
    // The slug comes from the owner's slug, then the external wallet, then userName.
    // isStickyBlockchain is true unless the first NFT's chain resolves to ETHEREUM, and with no
    // NFTs an empty string is resolved. Only the first tag is kept, or an empty string if there
    // are none.
    return SearchItemUi.Collection(
        uid = uid,
        name = name,
        slug = user?.slug ?: externalWallet ?: userName,
        image = coverFileURL,
        userProfileImage = user?.profileImage.orEmpty(),
        // A blank (but present) user uid falls back to the auth id, then the external wallet
        userUuid = if (user?.uid?.isBlank() == true) user?.authId ?: externalWallet.orEmpty() else user?.uid.orEmpty(),
        isVerified = isVerified,
        isAnimated = isAnimated,
        salesCount = salesCount,
        salesAmount = salesAmount,
        nftCount = nftCount,
        blockchain = nfts.getBlockchainDrawable(),
        isStickyBlockchain = nfts.firstOrNull()?.blockchain.orEmpty().getBlockchainLedger() != BlockchainLedger.ETHEREUM,
        advertisement = mapCollectionAdvertisement(),
        isTrending = isTrending,
        isSellingFast = isSellingFast,
        tag = tags.firstOrNull().orEmpty(),
    )
}

private fun Nft.toItem(): SearchItemUi.Nft {
    // salesAvailable is the remaining stock, so a limit of 100 with 40 sold gives 60, and it is
    // not clamped at zero. A missing sale transaction counts as a sale amount of 0.0, so hasSale
    // is false.
    return SearchItemUi.Nft(
        uid = uid,
        collectionId = collectionUuid,
        image = imageUrl,
        name = name,
        salesAvailable = salesLimit - salesCount,
        salesLimit = salesLimit,
        salesPrice = salesPrice,
        salesCount = salesCount,
        hasSale = (saleTransaction?.saleAmount ?: 0.0) > 0.0,
        saleAmount = saleTransaction?.saleAmount ?: 0.0,
        availableMarketplace = availableMarketplace,
        collectionName = collectionName,
        blockchain = blockchain
    )
}
