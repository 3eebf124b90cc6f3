/*
 * Holds one NFT transaction record keyed by creatorUuidTransaction, converted to and from
 * NFTTransactionRepo by the extension functions in NFTCreatorTransactionEntityKt.
 */
package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.domain.model.transaction.TransactionProvider
import com.dravirel.getstic.domain.model.transaction.TransactionType

/**
 * All parameters have defaults, allowing no-argument construction: empty strings, UNKNOWN enum
 * names, 0.0 amounts, false, and a null wallet address.
 */
data class NFTCreatorTransactionEntity(
    val creatorUuidTransaction: String = "",
    val from: String? = "",
    val to: String? = "",
    val type: String? = TransactionType.UNKNOWN.name,
    val amount: Double? = 0.0,
    val saleAmount: Double? = 0.0,
    val forSale: Boolean? = false,
    val objectProvider: String? = TransactionProvider.UNKNOWN.name,
    val nftUuid: String? = "",
    val cryptoWalletFromWalletAddress: String? = null
)
