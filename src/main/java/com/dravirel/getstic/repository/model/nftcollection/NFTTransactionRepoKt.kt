/*
 * Converts NFT transaction data among three shapes. NFTTransactionRepo and the NFTTransaction
 * domain value convert both ways, copying every field, so a round trip keeps all values.
 * TransactionMovesRepo converts one way into NFTTransactionRepo. That conversion turns the nested
 * wallet and NFT objects into plain id strings, and it has no value for the wallet address or the
 * network status.
 */
@file:JvmName("NFTTransactionRepoKt")

package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.domain.model.nftcollection.NFTTransaction
import com.dravirel.getstic.repository.model.transaction.TransactionMovesRepo

/**
 * Copies the fields one to one, and a null address or status stays null.
 */
fun NFTTransactionRepo.toNFTTransaction() : NFTTransaction {
    return NFTTransaction(
        uuid = this.uuid,
        amount = this.amount,
        saleAmount = this.saleAmount,
        forSale = this.forSale,
        walletFromUuid = this.walletFromUuid,
        walletToUuid = this.walletToUuid,
        type = this.type,
        nftUuid = this.nftUuid,
        objectProvider = this.objectProvider,
        cryptoWalletFromWalletAddress = this.cryptoWalletFromWalletAddress,
        networkStatus = this.networkStatus
    )
}


/**
 * A null walletFrom, walletTo or nft becomes an empty id string because those target fields are
 * non-null. The address and status are always null here.
 */
fun TransactionMovesRepo.toNFTTransactionRepo() : NFTTransactionRepo {
    return NFTTransactionRepo(
        uuid = this.uid,
        amount = this.amount,
        saleAmount = this.saleAmount,
        forSale = this.forSale,
        walletFromUuid = this.walletFrom?.userUuid ?: "",
        walletToUuid = this.walletTo?.userUuid ?: "",
        type = this.type,
        nftUuid = this.nft?.uid ?: "",
        objectProvider = this.objectProvider,
        cryptoWalletFromWalletAddress = null,
        networkStatus = null,
    )
}

/**
 * The inverse of toNFTTransaction, copying all eleven fields back.
 */
fun NFTTransaction.toTransactionRepo() : NFTTransactionRepo {
    return NFTTransactionRepo(
        uuid = this.uuid,
        amount = this.amount,
        saleAmount = this.saleAmount,
        forSale = this.forSale,
        walletFromUuid = this.walletFromUuid,
        walletToUuid = this.walletToUuid,
        type = this.type,
        nftUuid = this.nftUuid,
        objectProvider = this.objectProvider,
        cryptoWalletFromWalletAddress = this.cryptoWalletFromWalletAddress,
        networkStatus = this.networkStatus,
    )
}
