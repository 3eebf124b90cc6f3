package com.dravirel.getstic.data.remote.model.nftcollection.search

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import java.util.Date

fun SearchNftRemote.toNftRepo(): NftRepo {
    return NftRepo(
        uid = uid.orEmpty(),
        collectionId = collectionId.orEmpty(),
        name = name,
        fileUrl = fileUrl.orEmpty(),
        imageType = imageType.orEmpty(),
        blockchain = blockchain.orEmpty(),
        creatorWallet = creatorWallet,
        description = description,
        salesPrice = salesPrice,
        salesCount = salesCount ?: 0,
        salesLimit = salesLimit,
        salesAmount = salesAmount ?: 0.0,
        verified = verified ?: false,
        animated = animated ?: false,
        purchased = purchased ?: false,
        active = active ?: false,
        createdAt = createdAt?.let { Date(it) } ?: Date(),
        forSale = forSale ?: false,
        mintContract = mintContract,
        mintToken = mintToken,
        externalWallet = externalWallet,
        availableMarketplace = availableMarketplace ?: 0L,
        imported = platform.equals("imported"),
        mintTokenId = mintTokenId
    )
}

fun List<SearchNftRemote>.toNftRepoList(): List<NftRepo> {
    return map(SearchNftRemote::toNftRepo)
}
