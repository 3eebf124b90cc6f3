/*
 * Immutable record of a transfer's identifiers.
 */
package com.dravirel.getstic.repository.model.transaction

/**
 * All three fields are plain Strings with no validation.
 */
data class TransactionTransferRepo(val uid: String, val nftUuid: String, val network: String)
