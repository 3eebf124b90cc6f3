/*
 * Converts the repository user to and from the domain collection user field for field, and into
 * the domain User.
 */
@file:JvmName("NftCollectionUserRepoKt")

package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.domain.model.nftcollection.NftCollectionUser
import com.dravirel.getstic.domain.model.nftcollection.User

/**
 * Copies each field unchanged; no defaults or null handling are applied here.
 */
fun NftCollectionUser.toNftCollectionUserRepo(): NftCollectionUserRepo {
    return NftCollectionUserRepo(
        uid = uid,
        name = name,
        slug = slug,
        profileImage = profileImage,
        authId = authId,
        email = email,
        isCreator = isCreator,
        externalWallet = externalWallet
    )
}

fun NftCollectionUserRepo.toNftCollectionUser(): NftCollectionUser {
    return NftCollectionUser(
        uid = uid,
        name = name,
        slug = slug,
        profileImage = profileImage,
        authId = authId,
        email = email,
        isCreator = isCreator,
        externalWallet = externalWallet
    )
}

/**
 * Fields are renamed for User, so uid becomes id and profileImage becomes imageUrl; email and
 * isCreator are not passed.
 */
fun NftCollectionUserRepo.toUser(): User {
    return User(
        authId = authId,
        id = uid,
        slug = slug,
        name = name,
        imageUrl = profileImage,
        externalWallet = externalWallet
    )
}
