/*
 * States of an NFT sale or cancellation; some carry the sale amount or the asking price.
 */
package com.dravirel.getstic.domain.usecase.external

sealed class NFTSale {
    object Loading : NFTSale()
    object Error : NFTSale()
    data class SuccessSell(val saleAmount: Double) : NFTSale()
    object SuccessCancel : NFTSale()
    data class OpenBlockchainSaleDialog(val priceToSale: Int) : NFTSale()
}
