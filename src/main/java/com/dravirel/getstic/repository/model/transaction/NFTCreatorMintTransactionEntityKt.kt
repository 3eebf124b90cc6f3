/*
 * Converts between NFTTransactionRepo and NFTCreatorMintTransactionEntity in both directions,
 * singly or as a list; the JvmName annotation fixes the Java class name that holds these top-level
 * functions.
 */
@file:JvmName("NFTCreatorMintTransactionEntityKt")

package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo

/**
 * Arguments are positional, so their order must match the entity constructor: uuid becomes
 * creatorMintUuidTransaction, walletFromUuid becomes from, walletToUuid becomes to.
 */
fun NFTTransactionRepo.toNFTCreatorMintTransactionEntity() = NFTCreatorMintTransactionEntity(
    this.uuid,
    this.walletFromUuid,
    this.walletToUuid,
    this.type, this.amount,
    this.saleAmount,
    this.forSale,
    this.objectProvider,
    this.nftUuid,
    this.cryptoWalletFromWalletAddress
)

/**
 * Converts each element in order; an empty list gives an empty list.
 */
fun List<NFTTransactionRepo>.toNFTCreatorMintTransactionEntityList(): List<NFTCreatorMintTransactionEntity> =
    this.map { it.toNFTCreatorMintTransactionEntity() }


/**
 * Nulls become fixed values: a null from or type gives "" (not UNKNOWN), a null amount gives 0.0,
 * and a null forSale gives false. networkStatus is always null, so a repo-to-entity-to-repo round
 * trip loses it.
 */
fun NFTCreatorMintTransactionEntity.toNFTTransactionRepo() = NFTTransactionRepo(
    uuid = this.creatorMintUuidTransaction,
    walletFromUuid = this.from.orEmpty(),
    walletToUuid = this.to.orEmpty(),
    type = this.type.orEmpty(),
    nftUuid = this.nftUuid.orEmpty(),
    amount = this.amount ?: 0.0,
    objectProvider = this.objectProvider.orEmpty(),
    saleAmount = this.saleAmount ?: 0.0,
    forSale = this.forSale ?: false,
    cryptoWalletFromWalletAddress = this.cryptoWalletFromWalletAddress,
    networkStatus = null
)
