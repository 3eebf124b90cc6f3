/*
 * Converts repository transfer records into domain transfer objects.
 */
@file:JvmName("TransactionTransferRepoKt")

package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.domain.model.transaction.TransactionTransfer

fun TransactionTransferRepo.toTransactionTransfer(): TransactionTransfer {
    // Arguments are positional and all Strings, so network comes second and nftUuid third; any
    // parameter reordering swaps them silently.
    return TransactionTransfer(uid, network, nftUuid)
}
