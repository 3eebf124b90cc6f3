/*
 * Maps a remote transfer to the repository model, keeping only uuid, nftUuid and network.
 */
@file:JvmName("TransactionTransferRemoteKt")

package com.dravirel.getstic.data.remote.model.transaction

import com.dravirel.getstic.repository.model.transaction.TransactionTransferRepo

fun TransactionTransferRemote.toTransactionTransferRepo(): TransactionTransferRepo {

	// Null values become empty strings.
	return TransactionTransferRepo(
		this.uuid?:"", this.nftUuid?:"", this.network?:""
	)
}
