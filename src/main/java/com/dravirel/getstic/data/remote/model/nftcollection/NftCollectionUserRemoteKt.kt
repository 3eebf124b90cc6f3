/*
 * Maps user records between the remote model and the repository model, in both directions.
 */
@file:JvmName("NftCollectionUserRemoteKt")

package com.dravirel.getstic.data.remote.model.nftcollection

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserRepo

/**
 * Null strings become empty and a null isCreator becomes false, so the repository model never
 * holds null. The wallet comes from the caller because the remote model has no such field.
 */
fun NftCollectionUserRemote.toNftCollectionUserRepo(externalWallet: String?): NftCollectionUserRepo =
    NftCollectionUserRepo(
        uid = this.uuid.orEmpty(),
        authId = this.authId.orEmpty(),
        name = this.name.orEmpty(),
        email = this.email.orEmpty(),
        slug = this.slug.orEmpty(),
        profileImage = this.getProfileImage().orEmpty(),
        isCreator = this.isCreator ?: false,
        externalWallet = externalWallet.orEmpty()
    )

/**
 * externalWallet has no remote counterpart and is dropped, and profileImage is stored as given.
 */
fun NftCollectionUserRepo.toNftCollectionUserRepo(): NftCollectionUserRemote =
    NftCollectionUserRemote(
        uuid = this.uid,
        name = this.name,
        slug = this.slug,
        profileImage = this.profileImage,
        authId = this.authId,
        email = this.email,
        isCreator = this.isCreator
    )
