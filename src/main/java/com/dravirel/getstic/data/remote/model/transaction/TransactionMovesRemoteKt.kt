/*
 * Maps remote transaction moves to the repository model and replaces nulls with defaults: empty
 * strings, zero numbers and false flags.
 */
package com.dravirel.getstic.data.remote.model.transaction

import com.dravirel.getstic.data.remote.model.nftcollection.toNftRepo
import com.dravirel.getstic.data.remote.model.user.toUserWalletRepo
import com.dravirel.getstic.repository.model.transaction.TransactionMovesRepo
import java.util.Date

/**
 * A null createdAt becomes the time of conversion, so mapping the same record twice can give
 * different dates. totalCount stays null when no meta is passed.
 */
fun TransactionMovesRemote.toTransactionMovesRepo(meta: TransactionMetaRemote? = null) = TransactionMovesRepo(
    uid = uid.orEmpty(),
    from = from.orEmpty(),
    to = to.orEmpty(),
    amount = getAmount(),
    saleAmount = saleAmount ?: 0.0,
    mint = mint ?: 0.0,
    nfts = nfts ?: 0,
    type = type?.uppercase().orEmpty(),
    createdOriginal = createdAt?.let { Date(it) } ?: Date(),
    objectProvider = objectProvider?.uppercase().orEmpty(),
    objectProductFullId = objectProductFullId,
    nft = nft?.toNftRepo(),
    isDaily = isDaily ?: false,
    saleTo = saleTo.orEmpty(),
    totalCount = meta?.getTotalCount(),
    walletTo = walletTo?.toUserWalletRepo(),
    walletFrom = walletFrom?.toUserWalletRepo(),
    forSale = forSale ?: false,
    status = objectData?.status.orEmpty(),
    paymentAmount = objectData?.amount?.toDouble() ?: 0.0
)

/**
 * Each element receives the same meta, so every mapped item carries the same totalCount.
 */
fun List<TransactionMovesRemote>.toTransactionMovesRepoList(meta: TransactionMetaRemote?) =
    map { it.toTransactionMovesRepo(meta) }
