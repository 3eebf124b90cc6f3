/*
 * Stores user transactions through one DAO that has separate marketplace and creator insert
 * methods, chosen by fromMarketplace.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorUsersTransactionEntityList
import com.dravirel.getstic.repository.model.transaction.toNFTMarketplaceUsersTransactionEntityList

/**
 * Save user transactions to db.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun NftCollectionLocalSourceImpl.saveUserTransactions(
    fromMarketplace: Boolean,
    transactions: List<NFTTransactionRepo>
) =
    if (fromMarketplace) // save to marketplace transactions
        /**
         * Each branch pairs its own list converter with its own insert method, and an empty list
         * is still converted and inserted.
         */
        nFTUserTransactionEntityDao.insertAllMarketplace(transactions.toNFTMarketplaceUsersTransactionEntityList())
    else
        nFTUserTransactionEntityDao.insertAllCreator(transactions.toNFTCreatorUsersTransactionEntityList())
