/*
 * Writes sale transactions to the marketplace or creator table, chosen by fromMarketplace; unlike
 * saveMintTransactions, both branches store data.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorTransactionEntityList
import com.dravirel.getstic.repository.model.transaction.toNFTMarketplaceTransactionEntityList

/**
 * Save sale transactions to db.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun NftCollectionLocalSourceImpl.saveSaleTransactions(
    fromMarketplace: Boolean,
    saleTransactions: List<NFTTransactionRepo>
) =
    if (fromMarketplace) // save to marketplace transactions
        /**
         * Each branch converts the whole list in one mapping call and inserts it in one DAO call,
         * so an empty list also reaches the DAO.
         */
        nftTransactionEntityDao.insertAllMarketplace(saleTransactions.toNFTMarketplaceTransactionEntityList())
    else
        nftTransactionEntityDao.insertAllCreator(saleTransactions.toNFTCreatorTransactionEntityList())
