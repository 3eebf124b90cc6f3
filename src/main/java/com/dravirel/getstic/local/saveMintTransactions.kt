package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorMintTransactionEntityList

/**
 * Save mint transactions to db.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun NftCollectionLocalSourceImpl.saveMintTransactions(
    fromMarketplace: Boolean,
    mintTransactions: List<NFTTransactionRepo>
) =
    if (!fromMarketplace) // save to creator mint transactions
        /**
         * Only creator mints are stored; when fromMarketplace is true this function writes
         * nothing.
         */
        nFTMintTransactionEntityDao.insertAllCreator(mintTransactions.toNFTCreatorMintTransactionEntityList())
    else {
        // Save nothing
    }
