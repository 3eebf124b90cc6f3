/*
 * Converts collection records between the repository model and the entity model, in both
 * directions, and adds a helper for nullable lists. The entity keeps only NFT ids and flattened
 * owner fields, so a round trip loses data. Going back yields an empty nfts list and an owner
 * rebuilt only from the entity's own fields, with blanks for everything else.
 */
package com.dravirel.getstic.repository.model.nftcollection

/**
 * Each NFT is reduced to its uid, so a collection holding three NFTs stores three ids. The owner
 * id prefers the nested user's uid and falls back to userUuid when user is null. In that case the
 * profile image becomes an empty string.
 */
fun NftCollectionRepo.toNftCollectionEntity(): NftCollectionEntity {
    return NftCollectionEntity(
        uuid = uid,
        bannerImage = bannerImage,
        coverFileURL = coverFileURL,
        isAnimated = isAnimated,
        isVerified = isVerified,
        isTopCollection = isTopCollection,
        isSellingFast = isSellingFast,
        isTrending = isTrending,
        name = name,
        userName = userName,
        description = description,
        tags = tags,
        salesCount = salesCount,
        salesAmount = salesAmount,
        nfts = nfts.map { it.uid },
        walletUuid = walletUuid,
        userUuid = user?.uid ?: userUuid,
        userProfileImage = user?.profileImage ?: "",
        externalWallet = externalWallet,
        blockchain = blockchain,
        slug = slug,
        isDailyCollection = isDailyCollection,
        nftCount = nftCount,
        floorPrice = floorPrice,
        createdAt = createdAt,
        stickersType = stickersType,
        famousCartoon = famousCartoon,
        includeWritting = includeWritting,
        certifiedRights = certifiedRights,
        isPrivate = isPrivate
    )
}

/**
 * The nfts list is always empty here, whatever ids the entity holds. The user is built
 * positionally from the entity's fields, with empty strings and false for values the entity does
 * not keep. A null externalWallet becomes "" only inside that user, and a null isPrivate becomes
 * false.
 */
fun NftCollectionEntity.toNftCollectionRepo(): NftCollectionRepo {
    return NftCollectionRepo(
        uid = uuid,
        bannerImage = bannerImage,
        coverFileURL = coverFileURL,
        isAnimated = isAnimated,
        isVerified = isVerified,
        isTopCollection = isTopCollection,
        isSellingFast = isSellingFast,
        isTrending = isTrending,
        name = name,
        userName = userName,
        description = description,
        walletUuid = walletUuid,
        userUuid = userUuid,
        externalWallet = externalWallet,
        createdAt = createdAt,
        nfts = listOf(),
        user = NftCollectionUserRepo(
            userUuid,
            userName,
            "",
            userProfileImage,
            "",
            "",
            false,
            externalWallet ?: ""
        ),
        tags = tags,
        salesCount = salesCount,
        salesAmount = salesAmount,
        blockchain = blockchain,
        slug = slug,
        isDailyCollection = isDailyCollection,
        nftCount = nftCount,
        floorPrice = floorPrice,
        stickersType = stickersType,
        famousCartoon = famousCartoon,
        includeWritting = includeWritting,
        certifiedRights = certifiedRights,
        isPrivate = isPrivate ?: false
    )
}

/**
 * A null list yields an empty list rather than null, and each element is converted with the mapper
 * above.
 */
fun List<NftCollectionEntity>?.toNftCollectionRepoList() = this?.map { it.toNftCollectionRepo() } ?: listOf()
