package com.dravirel.getstic.presentation.collectionpage.nftlist

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT

/**
 * Receives the buy, sell and view actions from NFT rows; onViewClick carries the row's ids, names,
 * position, sale state and amount, origin tag and current-user flag.
 */
interface NFTListListener {
    fun onBuyClick(infosToBuyNFT: InfosToBuyNFT)
    fun onSellClick(nft: Nft?, hasSale: Boolean)
    fun onViewClick(
        uid: String,
        collectionId: String,
        collectionName: String,
        nftName: String,
        position: Int,
        hasSale: Boolean,
        fromFragment: String,
        saleAmount: Double,
        isCurrentUser: Boolean,
    )
}
