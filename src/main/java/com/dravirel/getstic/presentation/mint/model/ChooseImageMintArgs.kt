/*
 * Parcelable bundle that carries the mint coin amount, raw image bytes and an optional image URL.
 */
package com.dravirel.getstic.presentation.mint.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChooseImageMintArgs(
    val mintCoins: Double,
    var imageByteArray: ByteArray,
    val imageUrl: String?
) : Parcelable
