/*
 * Maps NftCollectionRepo records to domain NftCollection objects, either one at a time or as a
 * list, copying fields by name and converting the nested NFTs and the owner. The caller's auth id
 * is passed through each conversion to set isCreator, and JvmName fixes the class name that Java
 * callers see.
 */
@file:JvmName("NftCollectionRepoKt")

package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

fun NftCollectionRepo.toNftCollection(authId: String): NftCollection {
    // When user is null, the safe call gives null, which never equals the non-null authId, so
    // isCreator is false. The NFTs are converted with the collection's name passed along.
    return NftCollection(
        uid = uid,
        name = name,
        userName = userName,
        bannerImage = bannerImage,
        coverFileURL = coverFileURL,
        isVerified = isVerified,
        isAnimated = isAnimated,
        salesCount = salesCount,
        salesAmount = salesAmount,
        nfts = nfts.toNftList(name),
        tags = tags,
        user = user?.toNftCollectionUser(),
        isTopCollection = isTopCollection,
        isSellingFast = isSellingFast,
        isTrending = isTrending,
        description = description,
        walletUuid = walletUuid,
        userUuid = userUuid,
        externalWallet = externalWallet,
        blockchain = blockchain,
        slug = slug,
        isDailyCollection = isDailyCollection,
        // The collection belongs to the current user when its owner's auth id matches
        isCreator = user?.authId == authId,
        nftCount = nftCount,
        floorPrice = floorPrice,
        stickersType = stickersType,
        famousCartoon = famousCartoon,
        includeWritting = includeWritting,
        certifiedRights = certifiedRights,
        isPrivate = isPrivate
    )
}

/**
 * Keeps the input order and uses the same authId for every element; an empty list yields an empty
 * list.
 */
fun List<NftCollectionRepo>.toNftCollectionList(authId: String): List<NftCollection> {
    return map { it.toNftCollection(authId) }
}
