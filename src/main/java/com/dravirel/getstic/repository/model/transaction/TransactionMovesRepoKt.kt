/*
 * Converts repository transaction records into domain TransactionMoves, singly or as a list, using
 * a list of collected uids to flag whether each record's NFT is among them.
 */
@file:JvmName("TransactionMovesRepoKt")

package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import com.dravirel.getstic.domain.model.transaction.TransactionPaymentStatus
import com.dravirel.getstic.domain.model.transaction.toTransactionProviderOrNull
import com.dravirel.getstic.domain.model.transaction.toTransactionTypeOrNull
import com.dravirel.getstic.repository.model.user.toUserWallet

/**
 * With no nft, name, uidObject and packUid become empty and isMine is false; with an nft uid "a"
 * and collected ["a"], isMine is true.
 */
fun TransactionMovesRepo.toTransactionMoves(
    collected: List<String>
): TransactionMoves {
    // Status matching is exact and case-sensitive: only "canceled", "requested" and "executed" map
    // to their statuses, so "Executed" becomes UNKNOWN; null wallets stay null.
    return TransactionMoves(
        uid = this.uid,
        type = this.type.toTransactionTypeOrNull(),
        from = this.from,
        to = this.to,
        name = this.nft?.name ?: "",
        amount = this.amount,
        saleAmount = this.saleAmount,
        mint = this.mint,
        nfts = this.nfts,
        objectProvider = this.objectProvider.toTransactionProviderOrNull(),
        objectProductFullId = this.objectProductFullId,
        createdOriginal = this.createdOriginal,
        isDaily = this.isDaily,
        isMine = this.nft?.uid?.let { collected.contains(it) } ?: false,
        saleTo = this.saleTo,
        uidObject = this.nft?.uid ?: "",
        packUid = this.nft?.collectionUuid ?: "",
        paymentStatus = when (this.status) {
            "canceled" -> TransactionPaymentStatus.CANCELED
            "requested" -> TransactionPaymentStatus.REQUESTED
            "executed" -> TransactionPaymentStatus.EXECUTED
            else -> TransactionPaymentStatus.UNKNOWN
        },
        totalCount = this.totalCount,
        walletTo = this.walletTo?.toUserWallet(),
        walletFrom = this.walletFrom?.toUserWallet(),
        paymentAmount = this.paymentAmount,
    )
}

/**
 * Keeps order and length, passing the same collected list to every element, so an empty collected
 * list makes every isMine false.
 */
fun List<TransactionMovesRepo>.toTransactionMovesRepoList(
    collected: List<String>
) = this.map { transactionsRepo -> transactionsRepo.toTransactionMoves(collected) }
