/*
 * Defines callbacks the mint confirmation dialog uses to report a confirmed mint or a
 * cancellation.
 */
package com.dravirel.getstic.presentation.mint

interface ConfirmYourMintListener {

    fun onConfirmMint(
        nftName: String,
        salesPrice: String,
        salesLimit: String,
        coinsCost: Double,
        stickyCoins: Double
    )

    fun onCancelMint()

}
