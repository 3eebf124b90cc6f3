/*
 * Plain immutable holder for a pack's chain, name, owner, verification, NFT count, status flags
 * and cover URL.
 */
package com.dravirel.getstic.repository.model.transaction

data class TransactionPackRepo(
    val blockchain: String,
    val name: String,
    val userName: String,
    val verified: Boolean,
    val nftsCount: Int,
    val isSellingFast: Boolean,
    val isTrending: Boolean,
    val coverFileUrl: String,
    val userUuid: String
)
