/*
 * Parcelable menu banner for the UI, holding its name, action and cover URL.
 */
package com.dravirel.getstic.presentation.menu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerUi(
    val name: String,
    val action: String,
    val coverUrl: String,
) : Parcelable
