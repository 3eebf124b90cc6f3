/*
 * Declares two callbacks: one receives a Double sale amount, one takes no arguments.
 */
package com.dravirel.getstic.presentation.transaction.sale

interface SellNFTCallBack {
    fun onNFTSaleSuccess(saleAmount: Double)
    fun onNFTSaleCancelSuccess()
}
