/*
 * Callbacks the NFT options bottom sheet calls on its parent fragment, one per button.
 */
package com.dravirel.getstic.presentation.nftpage

interface NFTOptionsListener {
    fun shareNFT(nftUuid: String, blockchain: String)
    fun downloadNFT()
    fun changeOrCancelNFT()
}
