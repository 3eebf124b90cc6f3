/*
 * Runs NFT creation through the gateway inside a cold flow on the IO dispatcher and emits one
 * CreateNFTResult; both Success and Error carry the coinsBurned value that was passed in.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateNFTImpl(
    private val nftCollectionsGateway: NftCollectionsGateway
) : CreateNFT {
    override suspend operator fun invoke(
        nftName: String,
        collectionName: String,
        collectionUUID: String,
        fileUrl: String,
        salesPrice: String,
        salesLimit: String,
        coinsBurned: Double
    ): Flow<CreateNFTResult> {
        return flow<CreateNFTResult> {
            val nft = nftCollectionsGateway.createNFT(
                nftName,
                collectionName,
                collectionUUID,
                fileUrl,
                coinsBurned,
                salesPrice,
                salesLimit
            ).getOrNull()
            // A failed or null gateway result maps to Error, not an exception, and coinsBurned
            // rides along so the collector gets the same amount whichever way it ends.
            if (nft == null) {
                emit(CreateNFTResult.Error(coinsBurned = coinsBurned))
            } else {
                emit(CreateNFTResult.Success(nft = nft, coinsBurned = coinsBurned))
            }
        }.catch {
            // Placed before flowOn, this turns any exception from the gateway call into the same
            // Error the null case produces.
            emit(CreateNFTResult.Error(coinsBurned = coinsBurned))
        }.flowOn(Dispatchers.IO)
    }
}
