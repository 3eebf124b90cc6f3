/*
 * Contract for fetching purchased NFTs either remotely or from the local database.
 */
package com.dravirel.getstic.domain.usecase.external

interface GetAllPurchasedNFTsFromUser {
    suspend operator fun invoke():GetAllPurchasedNFTs
    suspend fun getAllNftsFromDB(): GetAllPurchasedNFTs
}
