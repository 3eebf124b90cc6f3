/*
 * Loads a single collection by pack uid.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

interface FetchSingleNftCollection {
    /**
     * Callers that omit shouldSaveNft get true.
     */
    suspend operator fun invoke(
        packUid: String,
        fromMarketplace: Boolean,
        shouldSaveNft: Boolean = true,
    ): Result<NftCollection>
}
