/*
 * Models the states of creating an NFT: loading, success with the NFT, or error, where both
 * outcomes report coins burned.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.Nft

sealed class CreateNFTResult {
    object Loading : CreateNFTResult()
    data class Success(val nft: Nft, val coinsBurned: Double) : CreateNFTResult()
    data class Error(val coinsBurned: Double) : CreateNFTResult()
}
