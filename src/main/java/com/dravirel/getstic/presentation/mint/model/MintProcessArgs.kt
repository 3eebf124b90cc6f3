/*
 * Parcelable bundle of the mint step's inputs: NFT and collection names, collection UUID, burned
 * and sticky coin amounts, sale price and limit as strings, and image bytes.
 */
package com.dravirel.getstic.presentation.mint.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MintProcessArgs(
    val nftName: String,
    val collectionUUID: String,
    val collectionName: String,
    val coinsBurned: Double,
    val salesPrice: String,
    val salesLimit: String,
    val stickyCoins: Double,
    val imageByteArray: ByteArray
) : Parcelable
