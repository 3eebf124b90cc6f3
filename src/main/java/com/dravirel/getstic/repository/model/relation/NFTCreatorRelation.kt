/*
 * Groups a creator NFT entity with its sale, users and mint transaction entities, which
 * NFTCreatorRelationMappers turns into one NftRepo.
 */
package com.dravirel.getstic.repository.model.relation

import com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity

/**
 * Every part is nullable; the mapper uses defaults for a missing entity and leaves a missing
 * transaction null.
 */
data class NFTCreatorRelation(
    val nftCreatorEntity: NftCreatorEntity?,
    val nftCreatorSaleTransactionEntity: NFTCreatorTransactionEntity?,
    val nftCreatorUsersTransactionEntity: NFTCreatorUsersTransactionEntity?,
    val nftCreatorMintTransactionEntity: NFTCreatorMintTransactionEntity?
)
