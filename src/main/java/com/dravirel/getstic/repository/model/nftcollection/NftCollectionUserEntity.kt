/*
 * Holds one collection user with optional profile fields; isCreator defaults to true when not
 * supplied.
 */
package com.dravirel.getstic.repository.model.nftcollection

data class NftCollectionUserEntity(
    val uuid: String,
    val name: String? = null,
    val slug: String,
    val profileImage: String? = null,
    val authId: String? = null,
    val email: String? = null,
    val isCreator: Boolean = true,
    val externalWallet: String? = null
)
