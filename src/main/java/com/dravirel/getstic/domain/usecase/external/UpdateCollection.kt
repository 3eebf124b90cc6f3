/*
 * Contract for updating an NFT collection, with the outcome reported as a flow of
 * UpdateCollectionResult.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import kotlinx.coroutines.flow.Flow

interface UpdateCollection {

    suspend operator fun invoke(collection: NftCollection): Flow<UpdateCollectionResult>

}
