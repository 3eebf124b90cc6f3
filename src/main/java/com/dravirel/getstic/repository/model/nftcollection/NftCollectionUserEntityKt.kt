/*
 * Maps collection users between the nullable entity form and the non-null repository form.
 */
@file:JvmName("NftCollectionUserEntityKt")

package com.dravirel.getstic.repository.model.nftcollection

/**
 * Nulls in optional fields become empty strings, so the result holds none.
 */
fun NftCollectionUserEntity.toNftCollectionUserRepo(): NftCollectionUserRepo {
    return NftCollectionUserRepo(
        uid = uuid,
        name = name ?: "",
        slug = slug,
        profileImage = profileImage ?: "",
        authId = authId ?: "",
        email = email ?: "",
        isCreator = isCreator,
        externalWallet = externalWallet ?: ""
    )
}

/**
 * A blank uid falls back to authId, and the wallet argument replaces the receiver's, with null
 * giving an empty string.
 */
fun NftCollectionUserRepo.toNftCollectionUserEntity(externalWallet: String?): NftCollectionUserEntity {
    return NftCollectionUserEntity(
        uuid = uid.ifBlank { authId },
        name = name,
        slug = slug,
        profileImage = profileImage,
        authId = authId,
        email = email,
        isCreator = isCreator,
        externalWallet = externalWallet ?: ""
    )
}
