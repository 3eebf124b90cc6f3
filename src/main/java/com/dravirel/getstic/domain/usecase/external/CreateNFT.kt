/*
 * Creates an NFT in a collection from a file URL, a string sale price and limit, and burned coins,
 * returning a result flow.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface CreateNFT {
    suspend operator fun invoke(
        nftName: String,
        collectionName: String,
        collectionUUID: String,
        fileUrl: String,
        salesPrice: String,
        salesLimit: String,
        coinsBurned: Double
    ): Flow<CreateNFTResult>
}
