/*
 * Declares a lookup of one NFT collection by UUID, as a flow whose values may be null.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

import kotlinx.coroutines.flow.Flow

interface FindNftCollection {
    operator fun invoke(collectionUuid: String): Flow<NftCollection?>
}
