/*
 * Contract that lists the collected NFTs of one collection, with a flag for marketplace ones.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.Nft

interface FindCollectedNftsFromCollection {
    suspend operator fun invoke(collectionUuid: String, fromMarketplace: Boolean): List<Nft>
}
