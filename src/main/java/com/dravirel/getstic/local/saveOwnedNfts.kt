/*
 * Picks the marketplace or creator table by fromMarketplace, maps each owned NFT with the owner's
 * uuid, and passes the list to that table's deleteAndInsertAll.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftCreatorEntity
import com.dravirel.getstic.repository.model.nftcollection.toNftMarketplaceEntity

/**
 * Save owned nfts to db.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun NftCollectionLocalSourceImpl.saveOwnedNfts(
    fromMarketplace: Boolean,
    nftsPurchased: List<NftRepo>,
    ownerUuid: String
) =
    // Save NFT's for marketplace or creator
    if (fromMarketplace)
        /**
         * The if-else is the expression body, so the function returns whatever the chosen DAO call
         * returns.
         */
        nftMarketplaceEntityDao.deleteAndInsertAll(nftsPurchased.map { it.toNftMarketplaceEntity(ownerUuid) })
    else
        nftCreatorEntityDao.deleteAndInsertAll(nftsPurchased.map { it.toNftCreatorEntity(ownerUuid) })
