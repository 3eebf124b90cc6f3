/*
 * Parcelable NFT data for the reveal screen. The adapter displays only imageUrl, and sharing uses
 * uid, name and imageUrl.
 */
package com.dravirel.getstic.presentation.reveal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RevealNFT(
    val uid: String,
    val blockchain: String,
    val salesCount: Int,
    val salesAmount: Double,
    val salesPrice: Double,
    val salesLimit: Double,
    val salesAvailable: Double,
    val name: String?,
    val collectionName: String?,
    val imageUrl: String
) : Parcelable
