/*
 * Parcelable holder of an NFT's purchase details, so they can travel inside an Intent or Bundle.
 */
package com.dravirel.getstic.presentation.buyinblockchain.model

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class BuyInBlockchainArgs(
    val nftUid: String,
    val collectionUid: String,
    val collectionName: String,
    val creatorUuid: String,
    val price: Double,
    val fromMarketplace: Boolean
): Parcelable
