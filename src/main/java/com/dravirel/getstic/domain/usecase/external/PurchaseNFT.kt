/*
 * States of buying an NFT. Apart from Loading, each carries the purchase info, and Success also
 * names the blockchain.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT

sealed class PurchaseNFT {
    object Loading : PurchaseNFT()
    data class Success(val infosToBuyNFT: InfosToBuyNFT, val blockchain: String) : PurchaseNFT()
    data class Error(val infosToBuyNFT: InfosToBuyNFT) : PurchaseNFT()
    data class InitBuyInBlockchain(val infosToBuyNFT: InfosToBuyNFT) : PurchaseNFT()
}
