/*
 * Fetches purchased NFTs from the transaction gateway on the IO dispatcher, through either its
 * Result-returning call or its database call. Each answer is mapped into a GetAllPurchasedNFTs
 * state.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllPurchasedNFTsFromUserImpl(
    private val transactionGateway: TransactionGateway
) : GetAllPurchasedNFTsFromUser {
    override suspend operator fun invoke(): GetAllPurchasedNFTs {
        return withContext(Dispatchers.IO) {
            // getOrNull turns a failed Result into null, so any failure becomes Error, while an
            // empty but successful list still counts as Success.
            val nfts = transactionGateway.getNFTsPurchasedByUid().getOrNull()
            if (nfts != null) {
                GetAllPurchasedNFTs.Success(nfts = nfts)
            } else {
                GetAllPurchasedNFTs.Error
            }
        }
    }

    override suspend fun getAllNftsFromDB(): GetAllPurchasedNFTs {
        return withContext(Dispatchers.IO) {
            val nfts = transactionGateway.getNFTsPurchasedFromByUidFromDB()
            // Unlike invoke, this treats an empty database list as Error.
            if (nfts.isNotEmpty()) {
                GetAllPurchasedNFTs.Success(nfts = nfts)
            } else GetAllPurchasedNFTs.Error
        }
    }
}
