/*
 * Holds a collection user whose text fields are non-null; empty strings mark absent values.
 */
package com.dravirel.getstic.repository.model.nftcollection

data class NftCollectionUserRepo(
    val uid: String,
    val name: String,
    val slug: String,
    val profileImage: String,
    val authId: String,
    val email: String,
    val isCreator: Boolean,
    val externalWallet: String
)
