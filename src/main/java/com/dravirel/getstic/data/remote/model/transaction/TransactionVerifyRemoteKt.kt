/*
 * Converts a verification response to the repository model, passing every field through unchanged
 * except the purchase time.
 */
@file:JvmName("TransactionVerifyRemoteKt")

package com.dravirel.getstic.data.remote.model.transaction

import com.dravirel.getstic.repository.model.transaction.TransactionVerifyRepo

import java.util.Date

fun TransactionVerifyRemote.toTransactionVerifyRepo(): TransactionVerifyRepo {
	// A null purchaseTimeMillis is replaced by the current time when the mapping runs.
	return TransactionVerifyRepo(
		Date(this.purchaseTimeMillis?:Date().time), this.purchaseState, this.consumptionState, this.developerPayload, this.orderId, this.purchaseType, this.acknowledgementState, this.kind, this.regionCode
	)
}
