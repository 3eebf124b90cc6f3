/*
 * Result states for fetching purchased NFTs, where success carries the NFTs as strings.
 */
package com.dravirel.getstic.domain.usecase.external

sealed class GetAllPurchasedNFTs {
    object Loading : GetAllPurchasedNFTs()
    object Error : GetAllPurchasedNFTs()
    data class Success(val nfts: List<String>) : GetAllPurchasedNFTs()
}
