/*
 * Holds one transaction movement as an immutable value, combining its type, provider and payment
 * status enums with amounts, counts, dates and optional sender and receiver wallets.
 */
package com.dravirel.getstic.domain.model.transaction

import com.dravirel.getstic.domain.model.user.UserWallet
import java.util.Date

/**
 * Only objectProductFullId, paymentStatus, totalCount and both wallets may be null; every money
 * field is a Double and nfts is an Int.
 */
data class TransactionMoves(
    val uid: String,
    val from: String,
    val to: String,
    val type: TransactionType,
    val name: String,
    val amount: Double,
    val saleAmount: Double,
    val mint: Double,
    val nfts: Int,
    val createdOriginal: Date,
    val objectProvider: TransactionProvider,
    val objectProductFullId: String?,
    val isDaily: Boolean,
    val isMine: Boolean,
    val saleTo: String,
    val uidObject: String,
    val packUid: String,
    val paymentStatus: TransactionPaymentStatus?,
    val totalCount: Int?,
    val walletTo: UserWallet?,
    val walletFrom: UserWallet?,
    val paymentAmount: Double,
)
