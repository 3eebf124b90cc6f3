package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo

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
    return map { it.toNFTMarketplaceTransactionEntity() }
}

fun NFTMarketplaceTransactionEntity.toNFTTransactionRepo(): NFTTransactionRepo {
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
