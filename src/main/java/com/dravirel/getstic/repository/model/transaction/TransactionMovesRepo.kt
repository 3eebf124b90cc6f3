/*
 * Holds one transaction movement as read at the repository layer, with parties, amounts, an
 * optional NFT and optional wallets.
 */
package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.user.UserWalletRepo
import java.util.Date

/**
 * Fields stay raw: type, objectProvider and status are plain strings, while nft, wallets,
 * totalCount and objectProductFullId may be null.
 */
data class TransactionMovesRepo(
    val uid: String,
    val from: String,
    val to: String,
    val amount: Double,
    val saleAmount: Double,
    val mint: Double,
    val nfts: Int,
    val type: String,
    val createdOriginal: Date,
    val objectProvider: String,
    val objectProductFullId: String?,
    val nft: NftRepo?,
    val isDaily: Boolean,
    val saleTo: String,
    val totalCount: Int?,
    val walletTo : UserWalletRepo?,
    val walletFrom : UserWalletRepo?,
    val forSale: Boolean,
    val status: String,
    val paymentAmount: Double
)
