/*
 * Converts between NFTTransactionRepo and NFTCreatorUsersTransactionEntity, one record at a time
 * or over a list. Repo to entity copies every value across; entity to repo turns null fields into
 * empty strings, 0.0 or false.
 */
@file:JvmName("NFTCreatorUsersTransactionEntityKt")

package com.dravirel.getstic.repository.model.transaction

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo

fun NFTTransactionRepo.toNFTCreatorsUsersTransactionEntity() = NFTCreatorUsersTransactionEntity(
    usersUuidTransaction = uuid,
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

fun List<NFTTransactionRepo>.toNFTCreatorUsersTransactionEntityList(): List<NFTCreatorUsersTransactionEntity> =
    this.map {
        it.toNFTCreatorsUsersTransactionEntity()
    }

/**
 * The trailing positional null fills the eleventh NFTTransactionRepo parameter, which the entity
 * does not carry, so that value comes back null after a round trip; a null type becomes "", not
 * "UNKNOWN".
 */
fun NFTCreatorUsersTransactionEntity.toNFTTransactionRepo() = NFTTransactionRepo(
    uuid = this.usersUuidTransaction,
    walletFromUuid = this.from.orEmpty(),
    walletToUuid = this.to.orEmpty(),
    type = this.type.orEmpty(),
    nftUuid = this.nftUuid.orEmpty(),
    amount = this.amount ?: 0.0,
    objectProvider = this.objectProvider.orEmpty(),
    saleAmount = this.saleAmount ?: 0.0,
    forSale = this.forSale ?: false,
    cryptoWalletFromWalletAddress = this.cryptoWalletFromWalletAddress,
    null
)
