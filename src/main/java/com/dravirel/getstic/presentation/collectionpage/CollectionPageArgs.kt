/*
 * Carries a collection's identity and creator details to its page as a Parcelable, so it can
 * travel in a Bundle; isFromDeepLink defaults to false.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionPageArgs(
    val collectionUuid: String,
    val collectionName: String,
    val creatorUuid: String,
    val creatorName: String,
    val creatorImage: String,
    val nftCount: Int,
    val isStickyBlockchain: Boolean,
    val fromMarketplace: Boolean,
    val isFromDeepLink: Boolean = false
) : Parcelable
