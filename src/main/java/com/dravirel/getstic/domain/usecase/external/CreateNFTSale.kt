/*
 * Declares setting or cancelling an object's sale, either as a one-shot Result or as a Flow of
 * NFTSale states.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface CreateNFTSale {
    suspend operator fun invoke(
        objectUuid: String,
        saleAmount: Double,
        forSale: Boolean = false,
    ): Result<Unit>

    fun flow(objectUuid: String, saleAmount: Double, forSale: Boolean = false): Flow<NFTSale>
}
