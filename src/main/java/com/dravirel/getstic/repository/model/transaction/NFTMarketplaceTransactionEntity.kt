/*
 * Defines the marketplace NFT transaction record and its mappers to and from NFTTransactionRepo,
 * field for field like the creator-users entity except for the id name. Entity to repo collapses
 * nulls to empty strings, 0.0 or false, and leaves cryptoWalletFromWalletAddress nullable.
 */
package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.domain.model.transaction.TransactionProvider
import com.dravirel.getstic.domain.model.transaction.TransactionType
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo

/**
 * Every field except marketplaceUuidTransaction accepts null, and a passed null stays null; the
 * defaults apply only when an argument is left out.
 */
data class NFTMarketplaceTransactionEntity(
    val marketplaceUuidTransaction: String = "",
    val from: String? = "",
    val to: String? = "",
    val type: String? = TransactionType.UNKNOWN.name,
    val amount: Double? = 0.0,
    val saleAmount: Double? = 0.0,
    val forSale: Boolean? = false,
    val objectProvider: String? = TransactionProvider.UNKNOWN.name,
    val nftUuid: String? = "",
    val cryptoWalletFromWalletAddress : String? = null
)

fun NFTTransactionRepo.toNFTMarketplaceTransactionEntity(): NFTMarketplaceTransactionEntity {
    return NFTMarketplaceTransactionEntity(
        marketplaceUuidTransaction = this.uuid,
        from = this.walletFromUuid,
        to = this.walletToUuid,
        type = this.type,
        amount = this.amount,
        saleAmount = this.saleAmount,
        forSale = this.forSale,
        objectProvider = this.objectProvider,
        nftUuid = this.nftUuid,
        cryptoWalletFromWalletAddress = this.cryptoWalletFromWalletAddress
    )
}

fun List<NFTTransactionRepo>.toNFTMarketplaceTransactionEntityList(): List<NFTMarketplaceTransactionEntity> {
    // An empty input list yields an empty list, and the input order is kept.
    return map { it.toNFTMarketplaceTransactionEntity() }
}

fun NFTMarketplaceTransactionEntity.toNFTTransactionRepo(): NFTTransactionRepo {
    // Here ?: "" does what orEmpty does in the creator-users mapper; the trailing null, given
    // positionally after named arguments, lands in the eleventh constructor parameter.
    return NFTTransactionRepo(
        uuid = this.marketplaceUuidTransaction,
        walletFromUuid = this.from ?: "",
        walletToUuid = this.to ?: "",
        type = this.type ?: "",
        nftUuid = this.nftUuid ?: "",
        amount = this.amount ?: 0.0,
        objectProvider = this.objectProvider ?: "",
        saleAmount = this.saleAmount ?: 0.0,
        forSale = this.forSale ?: false,
        cryptoWalletFromWalletAddress = this.cryptoWalletFromWalletAddress,
        null
    )
}
