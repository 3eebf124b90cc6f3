/*
 * Immutable user record: identifiers, name, slug, profile image, email, external wallet and a
 * creator flag.
 */
package com.dravirel.getstic.domain.model.nftcollection

data class NftCollectionUser (
    val uid: String,
    val name: String,
    val slug: String,
    val profileImage: String,
    val authId: String,
    val email: String,
    val isCreator: Boolean,
    val externalWallet: String
)
