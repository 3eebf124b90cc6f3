/*
 * Parcelable pairing a zero-based day index with its arrival state.
 */
package com.dravirel.getstic.presentation.reveal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemArriveCoinsData (
    val day: Int,
    val state: ItemArriveCoinsDataState
) : Parcelable
