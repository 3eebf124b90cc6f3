/*
 * Immutable user record with authId and id, name, slug, image URL and wallet.
 */
package com.dravirel.getstic.domain.model.nftcollection

data class User (
    val authId: String,
    val id: String,
    val name: String,
    val slug: String,
    val imageUrl: String,
    val externalWallet: String
)
